// Stand-in: Media3's DownloadManager.Listener under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.DownloadManager.Listener.
package androidx.media3.exoplayer.offline;

public interface l_2 extends DownloadManager.Listener {
    default void d(n_2 manager, f_2 download, Exception finalException) {}
    default void e(n_2 manager, f_2 download) {}
    default void f(n_2 manager) {}

    /**
     * Each event gets fresh wrapper objects, so identity differs between calls.
     */
    @Override default void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) { d(new n_2(manager), new f_2(download), finalException); }
    @Override default void onDownloadRemoved(DownloadManager manager, Download download) { e(new n_2(manager), new f_2(download)); }
    @Override default void onInitialized(DownloadManager manager) { f(new n_2(manager)); }
}
