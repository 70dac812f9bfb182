// Plain stand-in: Media3 MediaSessionStub.Controller2Cb internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class L1_2 {
    public L1_2(s_2 callback, int interfaceVersion) {}
}
