// Plain stand-in: Media3 ParsableByteArray internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.common.util;

public class H_2 {
    public H_2() {}
    public H_2(int limit) {}
}
