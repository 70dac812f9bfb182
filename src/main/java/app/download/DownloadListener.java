/*
 * Receives download events for one account and reconciles them with the manager's shared
 * bookkeeping. Each event handler with an account check returns early when this account is no
 * longer current. e either requeues a download whose request was stashed in pendingRequests,
 * picking the mobile or normal state from the actions table, or marks the key absent; on both
 * paths it clears the key from pendingStates. d releases the key's byte reservation, records the
 * outcome, and passes downloads whose b is 3 to dispatchDownload. f asks the manager to resume
 * pending work.
 */
package app.download;

import kotlin.collections.E_2;

public final class DownloadListener implements androidx.media3.exoplayer.offline.l_2 {
    public final EpisodeDownloadManager repository;
    public final AccountDownloads account;

    public DownloadListener(EpisodeDownloadManager repository, AccountDownloads account) {
        super();
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final void e(androidx.media3.exoplayer.offline.n_2 downloadManager, androidx.media3.exoplayer.offline.f_2 download) {
        try {
            String state;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(download, "download");
            AccountDownloads accountDownloads = this.account;
            if (!accountDownloads.isCurrent()) {
                return;
            }
            EpisodeDownloadManager episodeDownloadManager = this.repository;
            java.lang.String id = download.a.n;
            // completedIds is cleared first, so playback stops treating the key as finished while
            // it is being requeued or removed.
            episodeDownloadManager.completedIds.remove(id);
            androidx.media3.exoplayer.offline.DownloadRequest request = (androidx.media3.exoplayer.offline.DownloadRequest) episodeDownloadManager.pendingRequests.remove(id);
            DownloadActionDao downloadActionDao = accountDownloads.downloadIndex;
            // A stashed request means this event is part of a restart, and the record is replaced
            // by adding the same request again.
            if (request != null) {
                episodeDownloadManager.pendingRemovalIds.remove(id);
                java.util.List result = downloadActionDao.list();
                boolean needMobile = false;
                java.util.Iterator it = result.iterator();
                while (it.hasNext()) {
                    DownloadAction downloadAction = (DownloadAction) it.next();
                    // Only the first action with this key in retry_mobile matters. For example, a
                    // key stored as retry_mobile gets download_mobile and its requirements; any
                    // other state gets download.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(downloadAction.key, id) && kotlin.jvm.internal.Intrinsics.areEqual(downloadAction.state, "retry_mobile")) {
                        needMobile = true;
                        break;
                    }
                }
                if (needMobile) {
                    state = "download_mobile";
                } else {
                    state = "download";
                }
                downloadActionDao.setState(id, state);
                // The advertised length is read from the stored download's JSON and reserved again
                // together with the request.
                long length = EpisodeDownloadManager.parseDownloadJson(download.real).getLong("length");
                episodeDownloadManager.addReservedDownload(accountDownloads, request, length, episodeDownloadManager.requirementsFor(state));
            } else {
                downloadActionDao.setState(id, "absent");
                episodeDownloadManager.pendingRemovalIds.remove(id);
            }
            // This runs on both branches, so the key never stays in pendingStates after this
            // event.
            java.util.Map updatePending = E_2.b0(id, (java.util.Map) episodeDownloadManager.pendingStates.getValue());
            episodeDownloadManager.pendingStates.setValue(updatePending);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(androidx.media3.exoplayer.offline.n_2 downloadManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.repository.resumePending(this.account);
    }

    @Override
    public final void d(androidx.media3.exoplayer.offline.n_2 downloadManager, androidx.media3.exoplayer.offline.f_2 download, java.lang.Exception finalException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(download, "download");
        AccountDownloads accountDownloads = this.account;
        if (!accountDownloads.isCurrent()) {
            return;
        }
        EpisodeDownloadManager episodeDownloadManager = this.repository;
        java.lang.String id = download.a.n;
        // The reservation is dropped whatever the result, before updateState records the failure
        // text or clears it.
        episodeDownloadManager.reservedBytes.remove(id);
        episodeDownloadManager.updateState(download.real, finalException != null ? "Transfer failed. Retry the download." : null);
        if (download.b == 3) {
            episodeDownloadManager.dispatchDownload(accountDownloads, download.real);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
