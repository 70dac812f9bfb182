// Plain stand-in: Media3 Format internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common;

public class h0_2 {
    public h0_2(f0_2 builder) {}
}
