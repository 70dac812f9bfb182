// Plain stand-in: Media3 SEI consumer internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.container;

public interface u_2 {
    default void e(long presentationTimeUs, androidx.media3.common.util.H_2 buffer) {}
}
