// Plain stand-in: Media3 session connector internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class I0_2 {
    public N4.n_2 a(V0_2 session, Object commands, Object controllerInfo, l0_2 hints) { return null; }
}
