/*
 * A callback run by PlayerViewModel with either a Track or a player controller, chosen by mode.
 * Mode 0 looks up a track's saved position through PlaybackCache and the owner's settings. Every
 * other mode works on the controller and returns Unit.
 */
package app.conversion;

import androidx.media3.session.J;
import app.media.PlaybackCache;
import com.obvilia.articlepicker.data.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackSyncAction implements Function1 {
    public final int mode;
    public final PlayerViewModel owner;

    public PlaybackSyncAction(PlayerViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object controller) {
        PlayerViewModel owner = this.owner;
        switch (this.mode) {
            case 0: {
                Track track = (Track) controller;
                return PlaybackCache.getSavedPosition(owner.getApplication(), owner.settings, track);
            }
            default: {
                J it = (J) controller;
                if (it.X0() != null) {
                    // When c() is 1, the owner's positionState value is compared with q(), a
                    // negative q() counting as 0. M0 is called only when they differ by more than
                    // 500: saved 12000 against 11700 makes no call, against 11000 it does.
                    if (it.c() == 4) {
                        it.f0();
                    } else if (it.c() == 1) {
                        long savedPosition = ((Number) owner.positionState.getValue()).longValue();
                        long position = it.q();
                        // Only seek when the controller drifted noticeably from the saved position
                        if (Math.abs(savedPosition - (position < 0L ? 0L : position)) > 500L) {
                            it.M0(savedPosition, it.i0());
                        }
                    }
                    if (it.c() == 1) {
                        it.d();
                    }
                    it.e();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
