// Stand-in: Media3's DownloadManager under the name the decompiled code uses; hands on to androidx.media3.exoplayer.offline.DownloadManager.
package androidx.media3.exoplayer.offline;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.scheduler.Requirements;
import java.util.List;
import java.util.concurrent.Executor;

public final class n_2 {
    public final DownloadManager real;
    public final b_2 b;

    public n_2(DownloadManager real) {
        this.real = real;
        this.b = new b_2(real.getDownloadIndex());
    }

    public n_2(Context context, DatabaseProvider databaseProvider, Cache cache, DataSource.Factory upstreamFactory, Executor executor) {
        this(new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor));
    }

    public void d() { real.release(); }
    public void h(@androidx.annotation.Nullable String id, int stopReason) { real.setStopReason(id, stopReason); }

    public void release() { real.release(); }
    public void addListener(DownloadManager.Listener listener) { real.addListener(listener); }
    public void addDownload(DownloadRequest request, int stopReason) { real.addDownload(request, stopReason); }
    public void removeDownload(String id) { real.removeDownload(id); }
    public void setStopReason(String id, int stopReason) { real.setStopReason(id, stopReason); }
    public DownloadIndex getDownloadIndex() { return real.getDownloadIndex(); }
    public List<Download> getCurrentDownloads() { return real.getCurrentDownloads(); }
    public Requirements getRequirements() { return real.getRequirements(); }
    public void setRequirements(Requirements requirements) { real.setRequirements(requirements); }
    public int getMaxParallelDownloads() { return real.getMaxParallelDownloads(); }
    public void setMaxParallelDownloads(int max) { real.setMaxParallelDownloads(max); }
}
