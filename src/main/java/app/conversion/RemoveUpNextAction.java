/*
 * A controller callback for one queue item, built by PlayerViewModel. The constructor chosen sets
 * the mode: (index, owner) gives mode 0 and (owner, index) gives mode 1, so swapping the argument
 * order changes the action.
 */
package app.conversion;

import androidx.media3.common.A0_2;
import androidx.media3.session.J;
import app.media.LogoutIconStore;
import app.media.PlaybackCache;
import app.player.QueueEditor;
import com.obvilia.articlepicker.data.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Mode 0 jumps to the queue item at index, mode 1 removes it from Up next
public final class RemoveUpNextAction implements Function1 {
    public final int mode;
    public final int index;
    public final PlayerViewModel owner;

    public RemoveUpNextAction(int index, PlayerViewModel owner) {
        this.mode = 0;
        this.index = index;
        this.owner = owner;
    }

    public RemoveUpNextAction(PlayerViewModel owner, int index) {
        this.mode = 1;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object controller) {
        PlayerViewModel owner = this.owner;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        J it = (J) controller;
        switch (this.mode) {
            case 0:
                // An index outside 0 to k1() minus one, or an item with no Track, does nothing.
                // For an item other than i0(), M0 gets that track's saved position and the index.
                // For the same item, f0() runs only when c() is 4.
                if (index >= 0 && index < it.k1()) {
                    A0_2 mediaItem = it.Z0(index);
                    Track track = LogoutIconStore.toTrack(mediaItem);
                    if (track != null) {
                        if (index != it.i0()) {
                            it.M0(PlaybackCache.getSavedPosition(owner.getApplication(), owner.settings, track), index);
                        } else if (it.c() == 4) {
                            it.f0();
                        }
                        it.d();
                        it.e();
                    }
                }
                return unit;
            default: {
                try {
                    // The saved-position lookup (PlaybackSyncAction mode 0) is passed in. Any
                    // failure becomes a message in messageState instead of an exception.
                    QueueEditor.removeAt(it, index, new PlaybackSyncAction(owner, 0));
                } catch (Throwable e) {
                    owner.messageState.setValue("Could not remove this episode from Up next. Try again.");
                }
                return unit;
            }
        }
    }

}
