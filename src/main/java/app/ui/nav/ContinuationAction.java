/*
 * Suspending callback whose kind picks what to do with each value passed to d. Kinds 0, 2 and 3
 * react to a SessionState: kind 0 schedules refresh work for the application, kind 2 refreshes an
 * account view model, and kind 3 rebuilds a SignInController's state. Kind 1 releases the audio
 * player once its credential is not valid, kind 4 forwards a float, and kind 5 refreshes a
 * SyncController that is not idle. Any other kind stores a Boolean in a holder.
 */
package app.ui.nav;

import N.E0_2;

import androidx.compose.ui.platform.u0_2;

import app.auth.SessionState;
import app.background.BootRefreshScheduler;
import app.background.LibraryRefreshScheduler;
import app.conversion.SignInController;
import app.conversion.SignInState;

import com.obvilia.articlepicker.ObviliaApplication;
import com.obvilia.articlepicker.service.AudioPlaybackService;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import sync.IdleState;
import sync.SyncController;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class ContinuationAction implements B4.f_2 {
    public final int kind;
    public final Object target;

    public ContinuationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object value, Continuation continuation) {
        // unit is the default result. Only kind 5 can replace it, with the suspension marker.
        Object unit = S3.K.a;
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                // A logged-out session does nothing. Every logged-in value repeats all three
                // calls, in order: periodic refresh, first sync, then boot enqueue. Nothing here
                // skips them if they ran before.
                if (((SessionState) value).isLoggedIn) {
                    ObviliaApplication obviliaApplication = (ObviliaApplication) receiver;
                    LibraryRefreshScheduler libraryRefreshScheduler = LibraryRefreshScheduler.INSTANCE;
                    libraryRefreshScheduler.schedulePeriodicRefresh(obviliaApplication);
                    libraryRefreshScheduler.launchInitialSync(obviliaApplication);
                    BootRefreshScheduler bootRefreshScheduler = BootRefreshScheduler.instance;
                    BootRefreshScheduler.enqueue(obviliaApplication);
                }
                break;
            case 1:
                AudioPlaybackService audioPlaybackService = (AudioPlaybackService) receiver;
                if (!audioPlaybackService.isCredentialValid()) {
                    audioPlaybackService.releasePlayer();
                }
                break;
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                SessionState sessionState = (SessionState) value;
                // busy is cleared for every session value before login is checked, so a logged-out
                // value still leaves busy null.
                accountViewModel.getBusy().setValue(null);
                if (sessionState.isLoggedIn) {
                    accountViewModel.refreshSession();
                    break;
                }
                break;
            case 3:
                SessionState session = (SessionState) value;
                SignInController signInController = (SignInController) receiver;
                Number number = signInController.retryAt;
                // retryAt holds an epoch. If it no longer matches the session's current epoch, the
                // pending sign-in job is cancelled and retryAt is cleared. While retryAt is null,
                // retryExpired stays false.
                boolean retryExpired = number != null ? !signInController.session.isCurrentEpoch(number.longValue()) : false;
                if (retryExpired) {
                    Job job = signInController.signInJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    signInController.retryAt = null;
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = signInController.stateFlow;
                SignInState currentState = (SignInState) stateFlow.getValue();
                boolean loggedIn = session.isLoggedIn;
                // Loading carries over from the old state only while the retry is still current.
                boolean busy = !retryExpired && ((SignInState) stateFlow.getValue()).isLoading;
                String reason = session.refusalReason;
                String message;
                // Messages are picked by priority: storage error, then a disabled account, then a
                // deleted account, then expiry, then the old error if the user is logged out and
                // the retry is current; otherwise there is no message. Example: an expired session
                // with reason "account_deleted" shows the deleted message.
                if (session.storageError) {
                    message = "Cannot update saved credentials. Try again.";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(reason, "account_disabled")) {
                    message = "This account is disabled. Contact support.";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(reason, "account_deleted")) {
                    message = "This account no longer exists.";
                } else if (session.expired) {
                    message = "Your session ended. Sign in again.";
                } else if (!retryExpired && !session.isLoggedIn) {
                    message = ((SignInState) stateFlow.getValue()).error;
                } else {
                    message = null;
                }
                currentState.getClass();
                String username = session.username;
                // username must be non-null. The new SignInState replaces the old one as a whole.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
                stateFlow.setValue(new SignInState(loggedIn, busy, message, username, session.revision));
                break;
            case 4:
                ((u0_2) receiver).n.h(((Number) value).floatValue());
                break;
            case 5:
                SyncController syncController = (SyncController) receiver;
                // The refresh runs only when the state is not IdleState. If it suspends, the
                // suspension marker is returned so the coroutine resumes later.
                if (!(syncController.stateHolder.get() instanceof IdleState)) {
                    Object refreshed = SyncController.refresh(syncController, true, continuation);
                    if (refreshed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = refreshed;
                    }
                }
                break;
            default:
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                ((E0_2) receiver).setValue(flag);
                break;
        }
        return unit;
    }
}
