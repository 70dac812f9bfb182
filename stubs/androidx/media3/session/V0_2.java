// Plain stand-in: Media3 MediaSession internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.session;

public class V0_2 {
    public Impl a;

    public static class Impl {
        public Stub g;
    }

    public static class Stub {
        public void N(s_2 caller, S0_2 controller) {}
    }
}
