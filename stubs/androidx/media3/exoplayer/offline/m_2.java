// Plain stand-in: Media3 DownloadManager.Task internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.offline;

public class m_2 {
    public Progress p = new Progress();
    public long v;
    public android.os.Handler s;

    public static class Progress {
        public long a;
        public float b;
    }
}
