// Plain stand-in: Media3 DownloadService.ForegroundNotificationUpdater internals that merged library branches of the decompiled code touch; no public API offers them, the app never reaches them.
package androidx.media3.exoplayer.offline;

public class r_2 {
    public Holder b;

    public static class Holder {
        public java.util.List n;
    }
}
