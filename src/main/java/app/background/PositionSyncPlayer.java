/*
 * Wraps the player in a forwarding j0_2 and routes seeks that stay on the current index to
 * AudioPlaybackService.seekToItem instead of the wrapped player. Only M0 with a different index
 * goes to the superclass. K0 and L0 compute their targets from the current position, clamped to 0,
 * plus player.J or minus player.I. J0 and N reuse K0, while Q0 and d0 reuse L0.
 */
package app.background;

import androidx.media3.common.j0_2;
import androidx.media3.exoplayer.N_2;

import com.obvilia.articlepicker.service.AudioPlaybackService;

/** Forwarding player that sends seeks within the current item to the playback service. */
public final class PositionSyncPlayer extends j0_2 {

    public final N_2 player;
    public final AudioPlaybackService service;

    public PositionSyncPlayer(N_2 player, AudioPlaybackService service) {
        super(player);
        this.player = player;
        this.service = service;
    }

    @Override
    public final void J0() {
        K0();
    }

    @Override
    public final void K0() {
        N_2 player = this.player;
        int index = player.i0();
        long pos = player.q();
        long current = pos < 0 ? 0L : pos;
        player.k2();
        long target = current + player.J;
        service.seekToItem(index, target);
    }

    @Override
    public final void L0() {
        N_2 player = this.player;
        int index = player.i0();
        long pos = player.q();
        long current = pos < 0 ? 0L : pos;
        player.k2();
        long target = current - player.I;
        if (target < 0) {
            target = 0L;
        }
        service.seekToItem(index, target);
    }

    @Override
    public final void M0(long positionMs, int mediaItemIndex) {
        if (mediaItemIndex == player.i0()) {
            service.seekToItem(mediaItemIndex, positionMs);
        } else {
            super.M0(positionMs, mediaItemIndex);
        }
    }

    @Override
    public final void N() {
        K0();
    }

    @Override
    public final void Q0() {
        L0();
    }

    @Override
    public final void d0() {
        L0();
    }

    @Override
    public final void p(long positionMs) {
        // The target index is always the current one, so a seek by position alone never changes
        // the item.
        int index = player.i0();
        service.seekToItem(index, positionMs);
    }
}
