// Plain stand-in: Media3 track info factory internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.trackselection;

public interface p_2 {
    default Object c(int rendererIndex, androidx.media3.common.e1_2 group, int[] support) { return null; }
}
