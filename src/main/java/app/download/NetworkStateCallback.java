/*
 * Connectivity callback for the download manager. A capabilities change posts a kind 0
 * NetworkCheckRunnable and a lost network posts kind 1, both to the manager's mainHandler.
 * syncDownloads therefore runs on that handler's thread rather than the callback's thread.
 */
package app.download;

public final class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
    public final EpisodeDownloadManager service;

    public NetworkStateCallback(EpisodeDownloadManager service) {
        this.service = service;
    }

    @Override
    public final void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities networkCapabilities) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // Each event posts a new runnable, so several quick changes can queue several syncs.
        EpisodeDownloadManager episodeDownloadManager = this.service;
        NetworkCheckRunnable networkCheckRunnable = new NetworkCheckRunnable(episodeDownloadManager, 0);
        episodeDownloadManager.mainHandler.post(networkCheckRunnable);
    }

    @Override
    public final void onLost(android.net.Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        EpisodeDownloadManager episodeDownloadManager = this.service;
        NetworkCheckRunnable networkCheckRunnable = new NetworkCheckRunnable(episodeDownloadManager, 1);
        episodeDownloadManager.mainHandler.post(networkCheckRunnable);
    }
}
