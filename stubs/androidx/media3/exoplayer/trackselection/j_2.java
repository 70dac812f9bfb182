// Plain stand-in: Media3 track info internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.trackselection;

public class j_2 {
    public j_2(int rendererIndex, androidx.media3.common.e1_2 group, int trackIndex, m_2 parameters, int support) {}
}
