/*
 * Click handler for a download entry in a track's dropdown menu. B() closes the menu by clearing
 * $expanded$delegate, then branches on the status text. A remove or cancel status removes the
 * download through the session manager. Any other status, depending on the network and url, raises
 * a metered-network prompt, starts a new download request or retries a failed one. Failures in
 * removal and retry are reported through onMessage rather than thrown.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

import androidx.compose.foundation.layout.y_2;

import app.conversion.PlayerViewModel;
import app.download.EpisodeDownloadManager;
import actions.AddIconStore;

import com.obvilia.articlepicker.data.model.Track;

public final class DownloadMenuItemAction implements l4.a {
    public final Track $track;
    public final E0_2 $expanded$delegate;
    public final E0_2 $mobile$delegate;
    public final PlayerViewModel downloads;
    public final l4.l_2 onMessage;
    public final EpisodeDownloadManager network;
    public final y_2 $this_DropdownMenu;
    public final String url;
    public final String status;

    /**
     * status must be non-null, because B() calls status.equals(...) on it directly.
     */
    public DownloadMenuItemAction(final String status, final y_2 $this_DropdownMenu, final EpisodeDownloadManager network, final String url, final PlayerViewModel downloads, final Track $track, final E0_2 $expanded$delegate, final l4.l_2 onMessage, final E0_2 $mobile$delegate) {
        this.status = status;
        this.$this_DropdownMenu = $this_DropdownMenu;
        this.network = network;
        this.url = url;
        this.downloads = downloads;
        this.$track = $track;
        this.$expanded$delegate = $expanded$delegate;
        this.onMessage = onMessage;
        this.$mobile$delegate = $mobile$delegate;
    }

    @Override
    public final Object B() {
        final String status = this.status;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.$this_DropdownMenu, "$this_DropdownMenu");
        final Track $track = this.$track;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($track, "$track");
        final l4.l_2 onMessage = this.onMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessage, "$onMessage");
        final E0_2 $mobile$delegate = this.$mobile$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($mobile$delegate, "$mobile$delegate");
        // The menu is closed before any branch, so it closes even when removal fails or only the
        // metered prompt is raised.
        this.$expanded$delegate.setValue(Boolean.FALSE);
        if (status.equals("Remove download") || status.equals("Cancel download")) {
            Object result;
            try {
                // Any Throwable from getting the manager, creating the session or removing the
                // download is caught, and result then holds T2.w_2.l(t2) instead of K.a. A
                // non-null S3.C_2.a(result) is what triggers the message.
                final EpisodeDownloadManager manager = EpisodeDownloadManager.Companion.getSessionManager(this.downloads.getApplication(), this.downloads.settings);
                manager.removeDownload(manager.getOrCreateSession(), manager.downloadId($track), $track.getId());
                result = K.a;
            }
            catch (Throwable t2) {
                result = T2.w_2.l(t2);
            }
            if (S3.C_2.a(result) != null) {
                onMessage.q("Could not remove the download. Try again.");
            }
            return K.a;
        }
        else {
            // On a metered connection, ask before downloading.
            if (this.network.isMeteredNetwork()) {
                // This path returns without requesting anything, so no download starts here.
                $mobile$delegate.setValue(Boolean.TRUE);
                return K.a;
            }
            final String url = this.url;
            // The url value "failed" selects retryDownload with false; any other url goes to
            // AddIconStore.requestDownload with false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(url, "failed")) {
                AddIconStore.requestDownload(url, this.downloads, $track, onMessage, false);
                return K.a;
            }
            if (S3.C_2.a(this.downloads.retryDownload($track, false)) != null) {
                onMessage.q("Download failed. Try again.");
                return K.a;
            }
            return K.a;
        }
    }
}
