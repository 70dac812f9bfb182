// Plain stand-in: Media3 SphericalGLSurfaceView internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.video.spherical;

public class l_2 {
    public android.graphics.SurfaceTexture t;
    public android.view.Surface u;
    public java.util.concurrent.CopyOnWriteArrayList<a> n = new java.util.concurrent.CopyOnWriteArrayList<>();

    public interface a {
        void a(android.view.Surface surface);
    }
}
