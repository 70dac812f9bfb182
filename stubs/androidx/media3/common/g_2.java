// Plain stand-in: Media3 AudioAttributes holder internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class g_2 {
    public Holder b() { return new Holder(); }

    public static class Holder {
        public Object a;
    }
}
