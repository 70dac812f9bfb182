// Plain stand-in: Media3 ProgressiveDownloader progress listener internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.offline;

public class x_2 {
    public m_2 e;
}
