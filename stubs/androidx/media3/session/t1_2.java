// Plain stand-in: Media3 MediaSessionService internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class t1_2 {
    public V0_2 f(S0_2 controller) { return null; }
    public void a(V0_2 session) {}
}
