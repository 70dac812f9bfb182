// Plain stand-in: Media3 extractor callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public interface t_2 {
    default long f(long value) { return value; }
}
