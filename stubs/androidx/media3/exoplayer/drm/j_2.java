// Plain stand-in: Media3 DefaultDrmSessionManager internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.drm;

public class j_2 {
    public int p;
    public android.os.Looper t;
    public java.util.Set<Object> n = new java.util.HashSet<>();

    public Object g(android.os.Looper looper, Object eventDispatcher, androidx.media3.common.h0_2 format, boolean shouldReleasePreacquired) { return null; }
}
