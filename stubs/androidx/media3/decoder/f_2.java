// Plain stand-in: Media3 decoder callback internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.decoder;

public interface f_2 {
    default long f(long value) { return value; }
}
