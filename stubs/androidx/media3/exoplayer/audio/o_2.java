// Plain stand-in: Media3 AudioRendererEventListener.EventDispatcher internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.audio;

public class o_2 {
    public android.os.Handler a;
    public Owner b;

    public static class Owner {
        public androidx.media3.exoplayer.internal.ExoPlayerImpl n;
    }
}
