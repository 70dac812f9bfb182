/*
 * Runs on the manager's handler after a network change. It calls syncDownloads only when the
 * manager has a session and that session is still current. Kind 0 follows a capabilities change
 * and any other kind follows a lost network. Both kinds run the same check, so a change that
 * arrives after a logout or an account switch does nothing.
 */
package app.download;

public final class NetworkCheckRunnable implements java.lang.Runnable {
    public final int kind;
    public final EpisodeDownloadManager owner;

    public NetworkCheckRunnable(EpisodeDownloadManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EpisodeDownloadManager manager = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
                AccountDownloads session = manager.session;
                if (session != null) {
                    // A stale session is treated the same as no session.
                    AccountDownloads current = session.isCurrent() ? session : null;
                    if (current != null) {
                        manager.syncDownloads();
                    }
                }
                break;
            default:
                EpisodeDownloadManager lostManager = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lostManager, "this$0");
                AccountDownloads lostSession = lostManager.session;
                if (lostSession != null) {
                    AccountDownloads lostCurrent = lostSession.isCurrent() ? lostSession : null;
                    if (lostCurrent != null) {
                        lostManager.syncDownloads();
                    }
                }
                break;
        }
    }
}
