// Stand-in: Media3's Player.PositionInfo under the name the decompiled code uses; hands on to androidx.media3.common.Player.PositionInfo.
package androidx.media3.common;

public final class S0_2 {
    public final Player.PositionInfo real;
    public final int b;
    public final A0_2 c;
    public final long f;

    public S0_2(Player.PositionInfo real) {
        this.real = real;
        this.b = real.mediaItemIndex;
        this.c = A0_2.of(real.mediaItem);
        this.f = real.positionMs;
    }
}
