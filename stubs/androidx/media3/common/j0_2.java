// Stand-in: Media3's ForwardingPlayer under the name the decompiled code uses; hands on to androidx.media3.common.ForwardingPlayer.
package androidx.media3.common;

public abstract class j0_2 extends ForwardingPlayer {
    public j0_2(Player player) {
        super(player);
    }

    public void J0() { super.seekToNext(); }
    public void K0() { super.seekForward(); }
    public void L0() { super.seekBack(); }
    /**
     * M0 takes the position first and the item index second, the reverse of
     * ForwardingPlayer.seekTo(int, long).
     */
    public void M0(long positionMs, int mediaItemIndex) { super.seekTo(mediaItemIndex, positionMs); }
    public void N() { super.seekToNextMediaItem(); }
    public void Q0() { super.seekToPrevious(); }
    public void d0() { super.seekToPreviousMediaItem(); }
    public void p(long positionMs) { super.seekTo(positionMs); }

    @Override public void seekToNext() { J0(); }
    @Override public void seekForward() { K0(); }
    @Override public void seekBack() { L0(); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { M0(positionMs, mediaItemIndex); }
    @Override public void seekToNextMediaItem() { N(); }
    @Override public void seekToPrevious() { Q0(); }
    @Override public void seekToPreviousMediaItem() { d0(); }
    @Override public void seekTo(long positionMs) { p(positionMs); }
}
