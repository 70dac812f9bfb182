/*
 * Draws one button of a track's download choice, chosen by kind: kind 0 shows DownloadNowLambda
 * content and any other kind shows WaitForWifiLambda. Each button's click handler is a
 * TrackActionCallback with the matching kind, built from the same state, title, player, track and
 * message callback. A click therefore clears the state and then requests the download.
 */
package app.download.ui;

import androidx.compose.material3.n0_2;

import app.conversion.PlayerViewModel;

import com.obvilia.articlepicker.data.model.Track;

import functions.Action1;
import functions.BiAction;

import kotlin.Unit;

import runtime.Composer;
import runtime.ObservableState;

public final class TrackActionSheet implements BiAction {
    public final int kind;
    public final ObservableState state;
    public final String episodeTitle;
    public final PlayerViewModel player;
    public final Track track;
    public final Action1 onMessage;

    public TrackActionSheet(ObservableState observableState, String str, PlayerViewModel playerViewModel, Track track, Action1 action1, int i) {
        this.kind = i;
        this.state = observableState;
        this.episodeTitle = str;
        this.player = playerViewModel;
        this.track = track;
        this.onMessage = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the change flags masked with 11 equal 2 and the composer allows skipping, the
                // button is not emitted again; otherwise it is redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new callback is built on each composition rather than remembered.
                    n0_2.k(new TrackActionCallback(this.state, this.episodeTitle, this.player, this.track, this.onMessage, 0), null, false, null, null, null, null, DownloadComposables.DownloadNowLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n0_2.k(new TrackActionCallback(this.state, this.episodeTitle, this.player, this.track, this.onMessage, 1), null, false, null, null, null, null, DownloadComposables.WaitForWifiLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
