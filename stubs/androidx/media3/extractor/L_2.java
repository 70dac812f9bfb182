// Plain stand-in: Media3 TrackOutput internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.extractor;

public interface L_2 {
    default void f(androidx.media3.common.h0_2 format) {}
}
