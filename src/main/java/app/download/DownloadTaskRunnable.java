/*
 * One Runnable that carries one of three jobs chosen by kind, with its untyped fields read
 * differently by each job. Kind 0 finishes a scheduled check of one download key. It marks the key
 * completed or pending removal and updates its state. For a completed key it may start a
 * hosted-track coroutine, removes other downloads of the same episode, and starts a resume
 * coroutine. Kind 1 and the default kind hand a media session connection to session classes. The
 * default kind releases the caller when no session accepts the connection.
 */
package app.download;

import kotlin.Result.Failure;

import episode.ui.EpisodeUiUtils;

import app.auth.ClientFactory;

import com.google.common.collect.P_2;
import com.obvilia.articlepicker.data.model.Track;

public final class DownloadTaskRunnable implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object key;
    public final java.lang.Object account;
    /**
     * Kind 0 reads true as keeping the download, kind 1 passes the value to X0_2, and the default
     * kind uses it as the controller's trusted flag.
     */
    public final boolean retry;
    public final java.lang.Object download;

    public DownloadTaskRunnable(EpisodeDownloadManager owner, String key, AccountDownloads account, boolean retry, androidx.media3.exoplayer.offline.f_2 download) {
        this.kind = 0;
        this.owner = owner;
        this.key = key;
        this.account = account;
        this.retry = retry;
        this.download = download;
    }

    /**
     * This constructor takes kind directly. Note that its arguments put download before retry,
     * unlike the field order.
     */
    public DownloadTaskRunnable(java.lang.Object owner, java.lang.Object key, java.lang.Object account, java.lang.Object download, boolean retry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.account = account;
        this.download = download;
        this.retry = retry;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EpisodeDownloadManager received = (EpisodeDownloadManager) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(received, "this$0");
                String key = (String) this.key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
                AccountDownloads session = (AccountDownloads) account;
                androidx.media3.exoplayer.offline.f_2 download = (androidx.media3.exoplayer.offline.f_2) this.download;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(download, "$download");
                // The key leaves scheduledIds even when the account is stale, so a later check can
                // be scheduled again.
                received.scheduledIds.remove(key);
                if (session.isCurrent()) {
                    // With retry true the key joins completedIds unless it is already pending
                    // removal. With retry false it is marked for removal, and updateState gets the
                    // damaged message.
                    if (retry) {
                        if (!received.pendingRemovalIds.contains(key)) {
                            received.completedIds.add(key);
                        } else {
                            received.pendingRemovalIds.add(key);
                        }
                    } else {
                        received.pendingRemovalIds.add(key);
                    }
                    received.updateState(download.real, retry ? null : "This download is damaged. Download it again.");
                    // completedIds is checked again here because a key that is pending removal is
                    // not completed, even when retry is true.
                    if (retry && received.completedIds.contains(key)) {
                        DownloadActionDao downloadIndex = session.downloadIndex;
                        // The first action whose key matches is used. If no action matches,
                        // nothing more happens.
                        java.util.Iterator it = downloadIndex.list().iterator();
                        java.lang.Object match = null;
                        while (it.hasNext()) {
                            java.lang.Object candidate = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((DownloadAction) candidate).key, key)) {
                                match = candidate;
                                break;
                            }
                        }
                        DownloadAction downloadAction2 = (DownloadAction) match;
                        if (downloadAction2 != null) {
                            // Only episodeId, audioUrl, version, sizeBytes and sha256 come from
                            // the action; every other Track argument is a fixed value.
                            Track track = new Track(downloadAction2.episodeId, "", "", downloadAction2.audioUrl, 0L, null, downloadAction2.version, downloadAction2.sizeBytes, downloadAction2.sha256, false, "article", "natural");
                            // The hosted-track coroutine starts only when version equals
                            // sha256 and the URL host matches the default origin.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(downloadAction2.version, downloadAction2.sha256)) {
                                java.lang.Object sameHost;
                                try {
                                    // A malformed URL throws and becomes a Failure, which counts
                                    // as false, so no exception escapes run.
                                    sameHost = kotlin.jvm.internal.Intrinsics.areEqual(new java.net.URI(downloadAction2.audioUrl).getHost(), ClientFactory.defaultOrigin.host);
                                } catch (java.lang.Throwable th) {
                                    sameHost = EpisodeUiUtils.createFailure(th);
                                }
                                if (sameHost instanceof Failure) {
                                    sameHost = Boolean.FALSE;
                                }
                                if ((Boolean) sameHost) {
                                    HostedTrackCoroutine hostedTrackCoroutine = new HostedTrackCoroutine(received, track, null);
                                    y4.F_2.j(received.scope, null, hostedTrackCoroutine, 3);
                                }
                            }
                            // The list is read again and filtered into a separate copy before
                            // removeDownload runs, so removals never touch the list being scanned.
                            // An action matches when it shares the episodeId, has a different key
                            // and is not absent.
                            java.util.List actions = downloadIndex.list();
                            java.util.ArrayList obsolete = new java.util.ArrayList();
                            for (java.lang.Object element : actions) {
                                DownloadAction obsoleteDownload = (DownloadAction) element;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(obsoleteDownload.episodeId, downloadAction2.episodeId) && !kotlin.jvm.internal.Intrinsics.areEqual(obsoleteDownload.key, key) && !kotlin.jvm.internal.Intrinsics.areEqual(obsoleteDownload.state, "absent")) {
                                    obsolete.add(element);
                                }
                            }
                            java.util.Iterator it2 = obsolete.iterator();
                            while (it2.hasNext()) {
                                DownloadAction obsoleteDownload = (DownloadAction) it2.next();
                                received.removeDownload(session, obsoleteDownload.key, obsoleteDownload.episodeId);
                            }
                            // The resume coroutine starts for every completed key that has an
                            // action, whether or not the hosted-track coroutine started.
                            ResumeCoroutine resumeCoroutine = new ResumeCoroutine(received, session, track, null);
                            y4.F_2.j(received.scope, null, resumeCoroutine, 3);
                        }
                    }
                }
                break;
            case 1:
                androidx.media3.session.N0_2 sessionOwner = (androidx.media3.session.N0_2) owner;
                androidx.media3.session.I0_2 connector = sessionOwner.u;
                androidx.media3.session.l0_2 hints = (androidx.media3.session.l0_2) this.download;
                androidx.media3.session.V0_2 targetSession = (androidx.media3.session.V0_2) this.key;
                // Builds a future from connector.a, using key as the target session plus account,
                // the owner's o and download. It then runs X0_2 with that future and retry on the
                // owner's r executor.
                N4.n_2 future = connector.a(targetSession, (P_2) account, sessionOwner.o, hints);
                androidx.media3.session.X0_2 task = new androidx.media3.session.X0_2(sessionOwner, targetSession, future, retry);
                sessionOwner.r.execute(task);
                break;
            default:
                androidx.media3.session.legacy.n0_2 userInfo = (androidx.media3.session.legacy.n0_2) account;
                androidx.media3.session.l_2 request = (androidx.media3.session.l_2) this.download;
                boolean trusted = retry;
                androidx.media3.session.s1_2 serviceHost = (androidx.media3.session.s1_2) owner;
                java.util.Set pendingCallbacks = serviceHost.h;
                androidx.media3.session.s_2 callback = (androidx.media3.session.s_2) this.key;
                boolean added = false;
                // The callback leaves the pending set before any attempt, so it is no longer
                // tracked whatever happens next.
                pendingCallbacks.remove(callback);
                try {
                    androidx.media3.session.t1_2 service = (androidx.media3.session.t1_2) serviceHost.e.get();
                    // A null service skips adding, so the finally block releases the callback.
                    if (service != null) {
                        int interfaceVersion = request.b;
                        androidx.media3.session.S0_2 controller = new androidx.media3.session.S0_2(userInfo, request.a, interfaceVersion, trusted, new androidx.media3.session.L1_2(callback, interfaceVersion), request.e);
                        try {
                            androidx.media3.session.V0_2 addedSession = service.f(controller);
                            if (addedSession != null) {
                                service.a(addedSession);
                                added = true;
                                // added is set before N runs. If N throws, the finally block does
                                // not release a callback that the session already holds.
                                addedSession.a.g.N(callback, controller);
                            }
                        } catch (Exception e) {
                            // The failure is logged, and the release below still runs unless the
                            // session was already added.
                            androidx.media3.common.util.b_2.n("MSessionService", "Failed to add a session to session service", e);
                        }
                    }
                } finally {
                    // Release the caller when no session took the connection over.
                    if (!added) {
                        try {
                            // A RemoteException from the release is ignored.
                            callback.f();
                        } catch (android.os.RemoteException e2) {
                        }
                    }
                }
                break;
        }
    }
}
