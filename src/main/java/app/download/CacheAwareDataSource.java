/*
 * Serves playback reads for one account, choosing on each open whether the bytes come from the
 * account cache or from the network. Open checks the session and the manager's bookkeeping for the
 * track, then builds the upstream. It wraps that upstream in a GatedDataSource outside download
 * mode, attaches the registered transfer listeners, and opens the wrapper with the key replaced by
 * the track id. Later calls to q, k, f and close all go to that active wrapper, which lives from
 * open until close.
 */
package app.download;

import androidx.media3.datasource.w_2;

public final class CacheAwareDataSource implements androidx.media3.datasource.g_2 {
    public final EpisodeDownloadManager repository;
    public final AccountDownloads account;
    /**
     * Listeners are kept for the whole life of this object and attached to each new
     * GatedDataSource on open. A listener registered before the first open still sees every later
     * source.
     */
    public final java.util.ArrayList transferListeners;

    /**
     * Null before the first open and after close. In that state q fails its checkNotNull.
     */
    public GatedDataSource activeSource;

    public CacheAwareDataSource(EpisodeDownloadManager repository, AccountDownloads account) {
        super();
        this.repository = repository;
        this.account = account;
        this.transferListeners = new java.util.ArrayList();
    }

    @Override
    public final void e(androidx.media3.datasource.D_2 transferListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.transferListeners.add(transferListener);
    }

    @Override
    public final long b(androidx.media3.datasource.o_2 dataSpec) throws androidx.media3.common.ParserException, androidx.media3.datasource.DataSourceException, java.io.UnsupportedEncodingException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            if (!this.account.isCurrent()) {
                throw new java.io.IOException("The session changed");
            }
            // A missing key becomes the empty string and still goes through the track-id, local
            // and pending-removal checks below.
            String id = dataSpec.h;
            if (id == null) {
                id = "";
            }
            String trackId = kotlin.text.j_2.v0(id, ':');
            boolean isLocal = kotlin.text.q_2.e0(id, "local:");
            boolean isDownloaded = this.repository.completedIds.contains(trackId);
            // Local ids and finished downloads are read from the account cache.
            boolean fromCache = isLocal || isDownloaded;
            // Only network reads are blocked while a download is verifying. Cached and local
            // tracks skip the downloadStates lookup.
            if (!isLocal && !isDownloaded) {
                DownloadInfo downloadInfo = (DownloadInfo) ((java.util.Map) this.repository.downloadStates.getValue()).get(trackId);
                if (kotlin.jvm.internal.Intrinsics.areEqual(downloadInfo != null ? downloadInfo.status : null, "verifying")) {
                    throw new java.io.IOException("Download verification is in progress. Try again shortly.");
                }
            }
            // Pending removal wins over every other state. A local key whose track is not in
            // completedIds has no network fallback, so it fails here too.
            if (this.repository.pendingRemovalIds.contains(trackId) || (isLocal && !isDownloaded)) {
                throw new java.io.IOException("Download unavailable. Retry the download.");
            }

            androidx.media3.datasource.g_2 upstream;
            if (fromCache) {
                androidx.media3.datasource.cache.y_2 cache = this.account.cache;
                upstream = new androidx.media3.datasource.cache.f_2(cache, null, new w_2(false), null, 0);
            } else {
                android.content.Context appContext = this.repository.context.getApplicationContext();
                androidx.media3.datasource.okhttp.a okHttpFactory = this.account.okHttpFactory;
                upstream = new androidx.media3.datasource.q_2(appContext, ((androidx.media3.datasource.g_2.a) okHttpFactory).a());
            }

            // downloadMode is false, so no length or storage limits apply. The key is passed only
            // for cache reads, which lets checkAccess stop them once the track enters
            // pendingRemovalIds. Network reads are gated on the session alone.
            this.activeSource = new GatedDataSource(this.repository, upstream, this.account, false, fromCache ? trackId : null);
            java.util.Iterator it = this.transferListeners.iterator();
            while (it.hasNext()) {
                GatedDataSource gatedDataSource = this.activeSource;
                kotlin.jvm.internal.Intrinsics.checkNotNull(gatedDataSource);
                gatedDataSource.e((androidx.media3.datasource.D_2) it.next());
            }

            GatedDataSource gatedDataSource2 = this.activeSource;
            kotlin.jvm.internal.Intrinsics.checkNotNull(gatedDataSource2);

            // The copied spec carries trackId in place of the original key before the wrapper
            // opens it.
            androidx.media3.datasource.l_2 dataSpecBuilder = dataSpec.a();
            dataSpecBuilder.h = trackId;
            return gatedDataSource2.b(dataSpecBuilder.a());
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int q(byte[] buffer, int offset, int read) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        GatedDataSource gatedDataSource = this.activeSource;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gatedDataSource);
        return gatedDataSource.q(buffer, offset, read);
    }

    @Override
    public final android.net.Uri k() {
        GatedDataSource gatedDataSource = this.activeSource;
        if (gatedDataSource != null) {
            return gatedDataSource.upstream.k();
        }
        return null;
    }

    @Override
    public final java.util.Map f() {
        if (this.activeSource != null) {
            // Upstream headers are forwarded. A null upstream map falls back to the empty map.
            java.util.Map upstreamMap = this.activeSource.upstream.f();
            if (upstreamMap != null) {
                return upstreamMap;
            }
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final void close() {
        // Calling close twice, or before open, does no harm: the null check skips the wrapper and
        // the field is reset either way.
        GatedDataSource gatedDataSource = this.activeSource;
        if (gatedDataSource != null) {
            gatedDataSource.close();
        }
        this.activeSource = null;
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
