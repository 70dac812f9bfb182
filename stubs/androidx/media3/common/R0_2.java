// Stand-in: Media3's Player.Events under the name the decompiled code uses; hands on to androidx.media3.common.Player.Events.
package androidx.media3.common;

public final class R0_2 {
    public final Player.Events real;

    public R0_2(Player.Events real) {
        this.real = real;
    }
}
