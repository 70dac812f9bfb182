/*
 * Supplies data sources for the download code, choosing the kind by type: type 0 gives a
 * CacheAwareDataSource, and any other value gives a GatedDataSource wrapping a new b_2 built from
 * the a and b fields of the account's okHttpFactory.
 */
package app.download;

public final class DataSourceFactory implements androidx.media3.datasource.g_2.a {
    public final int type;
    public final EpisodeDownloadManager manager;
    public final AccountDownloads downloads;

    public DataSourceFactory(EpisodeDownloadManager episodeDownloadManager, AccountDownloads accountDownloads, int i) {
        this.type = i;
        this.manager = episodeDownloadManager;
        this.downloads = accountDownloads;
    }

    @Override // androidx.media3.datasource.g_2.a
    public final androidx.media3.datasource.g_2 a() {
        switch (this.type) {
            case 0:
                return new CacheAwareDataSource(this.manager, this.downloads);
            default:
                EpisodeDownloadManager episodeDownloadManager = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeDownloadManager, "this$0");
                AccountDownloads accountDownloads = this.downloads;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDownloads, "this$1");
                androidx.media3.datasource.okhttp.a okHttpFactory = accountDownloads.okHttpFactory;
                okHttpFactory.getClass();
                return new app.download.GatedDataSource(episodeDownloadManager, new androidx.media3.datasource.okhttp.b_2(okHttpFactory.b, okHttpFactory.a), accountDownloads, true, null);
        }
    }
}
