// Plain stand-in: an R8-merged holder internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor.mp4;

public class f_2 {
    public Object o;
}
