// Plain stand-in: Media3 PlaybackInfo internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer;

public class v0_2 {
    public androidx.media3.common.internal.Timeline a;
    public Id b;
    public long d;
    public long s;

    public static class Id {
        public Object a;
        public boolean b() { return false; }
    }
}
