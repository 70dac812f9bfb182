/*
 * Runs a one-shot download request for a track: it first sets the shared boolean state to false,
 * then calls AddIconStore.requestDownload with the episode title, player, track and message
 * callback.
 */
package app.download.ui;

import actions.AddIconStore;

import app.conversion.PlayerViewModel;

import com.obvilia.articlepicker.data.model.Track;

import functions.Action;
import functions.Action1;

import kotlin.Unit;

import runtime.ObservableState;

public final class TrackActionCallback implements Action {
    public final int kind;
    public final ObservableState state;
    public final String episodeTitle;
    public final PlayerViewModel player;
    public final Track track;
    public final Action1 onMessage;

    public TrackActionCallback(ObservableState observableState, String str, PlayerViewModel playerViewModel, Track track, Action1 action1, int i) {
        this.kind = i;
        this.state = observableState;
        this.episodeTitle = str;
        this.player = playerViewModel;
        this.track = track;
        this.onMessage = action1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes true as requestDownload's last argument and every other kind passes false;
        // TrackActionSheet builds kind 0 for its DownloadNowLambda button and kind 1 for its
        // WaitForWifiLambda button.
        switch (this.kind) {
            case 0:
                // The state is cleared before the request, so it is already false even if
                // requestDownload throws.
                this.state.setValue(Boolean.FALSE);
                AddIconStore.requestDownload(this.episodeTitle, this.player, this.track, this.onMessage, true);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                AddIconStore.requestDownload(this.episodeTitle, this.player, this.track, this.onMessage, false);
                return unit;
        }
    }
}
