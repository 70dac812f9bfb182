/*
 * Builds and holds one account's download stack. It creates a directory under the manager's
 * downloadsDir, named by MediaUtils.sha256Hex of the account id, and places in it an index SQLite
 * file, an actions database with its DAO, and a byte cache in a bytes subfolder. It also builds an
 * authenticated OkHttp factory and a download manager wired to all of these. Callbacks and data
 * sources call isCurrent to drop their work once the live session no longer matches this instance.
 */
package app.download;

import androidx.media3.datasource.cache.v_2;
import androidx.media3.datasource.cache.y_2;

import com.obvilia.articlepicker.data.download.DownloadActionsDatabase;

import y1.g0;
import y1.k0_2;

public final class AccountDownloads {
    public final EpisodeDownloadManager repository;
    public final String accountId;
    /**
     * Session revision captured at creation. isCurrent compares it with the live revision, so any
     * revision change makes this instance stale, even for the same account.
     */
    public final long sessionStamp;

    public final java.io.File directory;
    public final IndexDatabaseHelper indexDatabase;
    public final DownloadActionsDatabase actionsDatabase;
    public final DownloadActionDao downloadIndex;
    public final y_2 cache;
    public final J4.B_2 cacheKeys;

    public final androidx.media3.datasource.okhttp.a okHttpFactory;
    public final androidx.media3.exoplayer.offline.n_2 downloadManager;

    public AccountDownloads(EpisodeDownloadManager repository, String accountId, long sessionStamp) {
        this.repository = repository;
        this.accountId = accountId;
        this.sessionStamp = sessionStamp;
        // The directory has to exist before the databases and the cache open files inside it. The
        // return value of mkdirs is ignored, so a directory that already exists is fine.
        java.io.File file = new java.io.File(repository.downloadsDir, app.media2.MediaUtils.sha256Hex(accountId));
        file.mkdirs();
        this.directory = file;
        android.content.Context context = repository.context;
        this.indexDatabase = new IndexDatabaseHelper(context, new java.io.File(file, "index.db").getAbsolutePath(), null, 1);
        k0_2 databaseBuilder = g0.a(context, DownloadActionsDatabase.class, new java.io.File(file, "actions.db").getAbsolutePath());
        databaseBuilder.h = true;
        this.actionsDatabase = (DownloadActionsDatabase) databaseBuilder.b();
        this.downloadIndex = this.actionsDatabase.getDownloadActionDao();
        // indexDatabase has to be built before this line, because the cache and the download
        // manager below both take it.
        this.cache = new y_2(new java.io.File(file, "bytes"), new v_2(), this.indexDatabase);
        app.auth.SessionManager sessionManager = repository.accountStore;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "it");
        // cacheKeys comes from the session manager and is shared with SessionRequestFactory, whose
        // requests back the OkHttp factory used for network reads.
        this.cacheKeys = app.auth.ClientFactory.createClient(sessionManager);
        app.auth.SessionRequestFactory sessionRequestFactory = new app.auth.SessionRequestFactory(sessionManager, this.cacheKeys);
        androidx.media3.datasource.okhttp.a okHttpFactory = new androidx.media3.datasource.okhttp.a(sessionRequestFactory);
        this.okHttpFactory = okHttpFactory;
        androidx.media3.exoplayer.offline.n_2 dm = new androidx.media3.exoplayer.offline.n_2(context, this.indexDatabase, this.cache, new DataSourceFactory(repository, this, 1), repository.workerExecutor);
        this.downloadManager = dm;
    }

    /**
     * Returns true only when the manager still points to this instance and the live session is
     * logged in with the same account id and revision. For example, a re-login to the same account
     * with a new revision returns false.
     */
    public final boolean isCurrent() {
        if (this.repository.session == this) {
            app.auth.SessionState sessionState = this.repository.accountStore.sessionState.getValue();
            if (sessionState.isLoggedIn && kotlin.jvm.internal.Intrinsics.areEqual(sessionState.accountId, this.accountId) && sessionState.revision == this.sessionStamp) {
                return true;
            }
        }
        return false;
    }
}
