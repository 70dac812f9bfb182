// Plain stand-in: Media3 DefaultDrmSessionManager.PreacquiredSessionReference internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.drm;

public class i_2 {
    public j_2 q;
    public boolean p;
    public Object n;
    public Object o;
}
