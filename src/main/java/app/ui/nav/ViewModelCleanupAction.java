/*
 * Zero-argument callbacks bound to a receiver in o and picked by caseIndex: account status and
 * session calls, starting a playback session, an online check, the article retry logic, player
 * actions, calls on androidx.activity objects, and shutting down an n0_2 instance. B runs the
 * chosen branch and returns S3.K.a, except case 4, which returns the result of isOnline. The
 * one-argument constructor fixes index 5 for ArticlePickerViewModel.retry.
 */
package app.ui.nav;

import app.conversion.ArticlePickerUiState;
import app.conversion.ArticlePickerViewModel;
import app.conversion.PendingArticleSubmission;
import app.conversion.PlayerViewModel;
import app.download.EpisodeDownloadManager;
import app.download.ui.PlaybackSession;
import app.ui.screens.PlaylistMappers;

import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

import y1.S0_2;
import y1.j0_2;
import y1.n0_2;

import kotlinx.coroutines.Job;

public final class ViewModelCleanupAction extends m4.h_2 implements l4.a {
    public final int caseIndex;

    /**
     * o must be the type that the chosen caseIndex casts to; a mismatch fails with a
     * ClassCastException only when B runs.
     */
    public ViewModelCleanupAction(int arity, Object o, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, o, name, signature);
        this.caseIndex = caseIndex;
    }

    public ViewModelCleanupAction(ArticlePickerViewModel viewModel) {
        super(0, 0, ArticlePickerViewModel.class, viewModel, "retry", "retry()V");
        this.caseIndex = 5;
    }

    @Override
    public final Object B() {
        switch (this.caseIndex) {
            case 0:
                AccountViewModel viewModel1 = (AccountViewModel) this.o;
                viewModel1.clearStatus();
                return S3.K.a;
            case 1:
                AccountViewModel viewModel3 = (AccountViewModel) this.o;
                viewModel3.clearStatus();
                return S3.K.a;
            case 2:
                AccountViewModel viewModel5 = (AccountViewModel) this.o;
                viewModel5.refreshSession();
                return S3.K.a;
            case 3:
                PlaybackSession playbackSession = (PlaybackSession) this.o;
                playbackSession.startOnce();
                return S3.K.a;
            case 4:
                EpisodeDownloadManager manager = (EpisodeDownloadManager) this.o;
                return manager.isOnline();
            case 5:
                ArticlePickerViewModel articlePickerViewModel = (ArticlePickerViewModel) this.o;
                PendingArticleSubmission pendingArticleSubmission = articlePickerViewModel.currentSubmission;
                // Retry proceeds only when a submission is stored, canRetry is true, no conversion
                // is running and the submission's terminal job is absent or inactive. In any other
                // state the branch does nothing.
                if (pendingArticleSubmission != null) {
                    if (articlePickerViewModel.getUiState().canRetry && !articlePickerViewModel.getUiState().isConverting) {
                        kotlinx.coroutines.Job job = pendingArticleSubmission.terminal;
                        if (!(job != null && job.isActive())) {
                            // When retryAllowed is set, a new submission copies url, expiresAt,
                            // credentials and tag, is flagged cancelled and replaces the current
                            // one. The UI state is then rebuilt for that url while keeping
                            // addToUpNext. Otherwise the existing submission is passed to submit
                            // again.
                            if (pendingArticleSubmission.retryAllowed) {
                                PendingArticleSubmission pdfStateFlow2 = new PendingArticleSubmission(pendingArticleSubmission.url, pendingArticleSubmission.expiresAt, pendingArticleSubmission.credentials);
                                pdfStateFlow2.cancelled = true;
                                pdfStateFlow2.tag = pendingArticleSubmission.tag;
                                articlePickerViewModel.currentSubmission = pdfStateFlow2;
                                boolean autoConvert = articlePickerViewModel.getUiState().addToUpNext;
                                articlePickerViewModel.setUiState(new ArticlePickerUiState(pendingArticleSubmission.url, pendingArticleSubmission.expiresAt, null, null, false, true, null, null, null, autoConvert, null, null, null, null, false, null));
                            } else {
                                articlePickerViewModel.submit(pendingArticleSubmission);
                            }
                        }
                    }
                }
                return S3.K.a;
            case 6:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.o;
                playerViewModel.withController((kotlin.jvm.functions.Function1) new PlaylistMappers(6));
                return S3.K.a;
            case 7:
                PlayerViewModel player = (PlayerViewModel) this.o;
                player.playSelected();
                return S3.K.a;
            case 8:
                androidx.activity.C_2 disableGesture = (androidx.activity.C_2) this.o;
                disableGesture.d();
                return S3.K.a;
            case 9:
                androidx.activity.C_2 backCallback = (androidx.activity.C_2) this.o;
                backCallback.d();
                return S3.K.a;
            default:
                // Shutdown runs in a fixed order: cancel the coroutine scope, detach the
                // multi-instance client, then close the connection manager. An unset scope or
                // connection manager throws the uninitialized-property error, and the unset
                // manager only throws after the earlier steps have run.
                n0_2 database = (n0_2) this.o;
                kotlinx.coroutines.CoroutineScope coroutineScope = database.a_3;
                if (coroutineScope == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                y4.D_2.b(coroutineScope, null);
                y1.O_2 client = database.f().i;
                // Only the caller that moves e from false to true runs the detach. While e stays
                // true, repeated calls to B skip it.
                if (client != null && client.e.compareAndSet(false, true)) {
                    y1.G_2 tracker = client.b;
                    retrofit2.m_2 observer = client.i;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
                    // The observer is removed while the tracker's lock is held, and the finally
                    // block releases the lock even if remove throws.
                    ReentrantLock reentrantLock = tracker.e;
                    reentrantLock.lock();
                    y1.U_2 wrapper = null;
                    try {
                        wrapper = (y1.U_2) tracker.d.remove(observer);
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (wrapper != null) {
                        S0_2 triggerTracker = tracker.c;
                        triggerTracker.getClass();
                        int[] tableIds = wrapper.b;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableIds, "tableIds");
                        // The E_2 follow-up task is started only when d returns true for the
                        // removed wrapper's table ids. No task starts when the observer was not
                        // registered.
                        if (triggerTracker.h.d(tableIds)) {
                            o4.a.N(new y1.E_2(tracker, null));
                        }
                    }
                    try {
                        y1.z_2 service = client.g;
                        if (service != null) {
                            service.a0(client.j, client.f);
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from unregistering is logged and swallowed, so
                        // unbindService still runs afterwards.
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                    }
                    y1.N_2 connection = client.k;
                    client.c.unbindService(connection);
                }
                j0_2 connectionManager = database.e;
                if (connectionManager != null) {
                    try {
                        // Any Throwable from close propagates unchanged through rethrow, so the
                        // return below is reached only when close succeeds.
                        connectionManager.f.close();
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                    return S3.K.a;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
        }
    }

    // Rethrows checked exceptions from close() unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write throw rethrow(...) so that the compiler treats that path as ending.
        throw (T) thrown;
    }
}
