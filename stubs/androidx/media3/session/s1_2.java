// Plain stand-in: Media3 MediaSessionService.MediaSessionServiceStub internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class s1_2 {
    public java.util.Set<Object> h = new java.util.HashSet<>();
    public java.lang.ref.WeakReference<t1_2> e;
}
