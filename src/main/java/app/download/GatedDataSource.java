/*
 * Wraps another data source so that each open and read fails once the account stops being current.
 * When a key is set, it also fails once that key is pending removal. In download mode it enforces
 * the length stored with the download record and a storage reserve. Open turns that length and the
 * spec's start into a byte budget held in remaining, and each read draws from it. Outside download
 * mode, remaining stays at Long.MAX_VALUE and reads pass through unchanged.
 */
package app.download;

public final class GatedDataSource implements androidx.media3.datasource.g_2 {
    public final EpisodeDownloadManager repository;
    public final androidx.media3.datasource.g_2 upstream;
    public final AccountDownloads account;
    public final boolean downloadMode;
    public final String key;
    /**
     * The number of bytes the current download may still deliver. It only has meaning in download
     * mode after b succeeds.
     */
    public long remaining;

    public GatedDataSource(EpisodeDownloadManager repository, androidx.media3.datasource.g_2 upstream, AccountDownloads account, boolean downloadMode, String key) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "r");
        this.repository = repository;
        this.upstream = upstream;
        this.account = account;
        this.downloadMode = downloadMode;
        this.key = key;
        this.remaining = Long.MAX_VALUE;
    }

    /**
     * This check runs on every open and read, so a removal or logout stops a transfer already in
     * progress at its next read.
     */
    public final void checkAccess() throws java.io.IOException {
        String str = this.key;
        if (!this.account.isCurrent() || (str != null && this.repository.pendingRemovalIds.contains(str))) {
            throw new java.io.IOException("Account or download access closed");
        }
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final void e(androidx.media3.datasource.D_2 transferListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "p0");
        this.upstream.e(transferListener);
    }

    @Override
    public final android.net.Uri k() {
        return this.upstream.k();
    }

    @Override
    public final long b(androidx.media3.datasource.o_2 dataSpec) throws androidx.media3.common.ParserException, androidx.media3.datasource.DataSourceException, java.io.UnsupportedEncodingException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            checkAccess();
            if (this.downloadMode) {
                androidx.media3.exoplayer.offline.b_2 downloadIndex = this.account.downloadManager.b;
                String id = dataSpec.h;
                if (id == null) {
                    id = "";
                }
                // Without a stored record there is no length to enforce, so open fails.
                androidx.media3.exoplayer.offline.f_2 download = downloadIndex.d(id);
                if (download == null) {
                    throw new java.io.IOException("Download reservation missing");
                }
                long parseDownloadJson = EpisodeDownloadManager.parseDownloadJson(download.real).getLong("length");
                // For example, a length of 5000 and a dataSpec.f of 1000 leave remaining at 4000.
                // A dataSpec.f above 5000 makes it negative, and open fails.
                this.remaining = parseDownloadJson - dataSpec.f;
                if (this.remaining < 0) {
                    throw new java.io.IOException("Download exceeds advertised length");
                }
            }
            long opened = this.upstream.b(dataSpec);
            // An upstream that reports more bytes than the budget is closed before the exception,
            // because the caller never receives it to close.
            if (this.downloadMode && opened > this.remaining) {
                this.upstream.close();
                throw new java.io.IOException("Download exceeds advertised length");
            }
            return opened;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int q(byte[] buffer, int offset, int readLength) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
            checkAccess();
            // Downloads keep 200 MiB of device storage free.
            if (this.downloadMode && new android.os.StatFs(this.repository.downloadsDir.getAbsolutePath()).getAvailableBytes() - readLength <= 209715200L) {
                throw new java.io.IOException("Device storage reserve reached");
            }
            // One byte beyond the budget is requested so that an over-long body is caught. With
            // remaining 10 and readLength 4096 the limit is 11, and an 11-byte read drives
            // remaining to -1 and throws. The int cast cannot overflow because the value never
            // exceeds readLength.
            int limit = this.downloadMode ? (int) java.lang.Math.min(readLength, this.remaining + 1) : readLength;
            int read = this.upstream.q(buffer, offset, limit);
            // End-of-input results and zero-byte reads leave remaining unchanged.
            if (this.downloadMode && read > 0 && (this.remaining = this.remaining - read) < 0) {
                throw new java.io.IOException("Download exceeds advertised length");
            }
            return read;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden signatures do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
