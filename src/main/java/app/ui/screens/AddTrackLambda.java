/*
 * Handles the choice of a track. If sourceState holds "Playlist", the whole tracks list goes to
 * the queue to play from track. Any other value loads the single track and then calls onDismiss.
 * In both cases next runs afterwards.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.Track;

import app.conversion.PlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddTrackLambda implements Function0 {
    public final Function0 next;
    public final N.E0_2 sourceState;
    public final Track track;
    public final List<Track> tracks;
    public final PlayerViewModel queue;

    public AddTrackLambda(PlayerViewModel playerViewModel, List list, Track track2, Function0 action, N.E0_2 state) {
        this.queue = playerViewModel;
        this.tracks = list;
        this.track = track2;
        this.next = action;
        this.sourceState = state;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.sourceState.getValue();
        // Intrinsics.areEqual accepts null, so a null state value takes the single-track path.
        if (Intrinsics.areEqual(str, "Playlist")) {
            this.queue.playPlaylist(this.tracks, this.track);
        } else {
            this.queue.onTrackLoaded(this.track);
            this.queue.onDismiss();
        }
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
