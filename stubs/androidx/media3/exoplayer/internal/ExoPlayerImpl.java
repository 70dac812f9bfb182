// Plain stand-in: Media3's internal ExoPlayerImpl fields that merged library branches of the decompiled code touch (N_2 extends it).
package androidx.media3.exoplayer.internal;

public abstract class ExoPlayerImpl {
    public int V;
    public int W;
    public boolean X;
    public androidx.media3.exoplayer.v0_2 r0;
    public int s0;
    public long t0;
    public java.util.List C = new java.util.ArrayList();
    public androidx.media3.common.a1_2 B;
    public Listeners z = new Listeners();
    public androidx.media3.exoplayer.analytics.c_2 F;
    public androidx.media3.common.q1_2 p0;

    public abstract androidx.media3.common.A0_2 X0();
    public abstract void p(long positionMs);
    public abstract void d();
    public abstract void e();

    public static class Listeners {
        public void f(int eventFlag, Object event) {}
    }

    public void i2(androidx.media3.exoplayer.v0_2 info, int a, boolean b, int c, long d, int e, boolean f) {}
}
