/*
 * Tracks sign-in status for the UI on top of a SessionStore. The constructor builds a first
 * SignInState from the store's snapshot and starts SignInSessionObserver in stateScope; state is a
 * read-only view of stateFlow. The static helpers give other classes access to retryAt and
 * stateFlow, failure messages and event reporting. resetState cancels any running sign-in and runs
 * the store's cleanup before publishing a signed-out state.
 */
package app.conversion;

import app.auth.CleanupKey;
import app.auth.SessionState;
import app.auth.SessionStore;
import app.icons.RefreshIconStore;
import app.sync.CallOutcome;
import app.ui.screens.PlaylistMappers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.HttpException;
import retrofit2.Response;

public final class SignInController {
    public Job signInJob;
    public Long retryAt;
    public final SessionStore session;
    public final CoroutineScope stateScope;
    public final CredentialVerifier verifier;
    public final PlaylistMappers reporter;
    public final MutableStateFlow<SignInState> stateFlow;
    public final StateFlow<SignInState> state;

    public SignInController(SessionStore session, CoroutineScope stateScope, CredentialVerifier verifier, PlaylistMappers reporter) {
        this.session = session;
        this.stateScope = stateScope;
        this.verifier = verifier;
        this.reporter = reporter;
        SessionState snapshot = session.sessionState.getValue();
        boolean isLoggedIn = snapshot.isLoggedIn;
        // Messages are picked in this order: storage error, disabled, deleted, expired. Example: a
        // snapshot with both storageError and expired shows the storage message.
        String error = snapshot.storageError ? "Cannot update saved credentials. Try again." : Intrinsics.areEqual(snapshot.refusalReason, "account_disabled") ? "This account is disabled. Contact support." : Intrinsics.areEqual(snapshot.refusalReason, "account_deleted") ? "This account no longer exists." : snapshot.expired ? "Your session ended. Sign in again." : null;
        long revision = snapshot.revision;
        String username = snapshot.username;
        stateFlow = StateFlowKt.MutableStateFlow(new SignInState(isLoggedIn, error, username, revision, 2));
        state = FlowKt.asStateFlow(stateFlow);
        BuildersKt.launch(stateScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInSessionObserver(this));
    }

    // Maps a failed sign-in to a user-facing message, preferring the server's refusal reason header
    public static final String access$signInErrorMessage(SignInController signInController, CallOutcome outcome) {
        Throwable error = (Throwable) outcome.error;
        boolean isHttpError = error instanceof HttpException;
        String reason = null;
        HttpException httpError;
        if (isHttpError) {
            httpError = (HttpException) error;
        } else {
            httpError = null;
        }
        // Only HTTP failures are examined; any other error uses the fallback message carried in
        // the outcome.
        if (httpError == null) {
            return ((FallbackError) outcome.fallback).message;
        }
        Response response = httpError.response();
        if (response != null) {
            // The refusal reason header wins over the status code. A 401 with reason
            // account_disabled shows the disabled message, a plain 401 the credential message, and
            // a 500 the generic one.
            reason = response.raw().headers().get("X-Obvilia-Auth-Reason");
        }
        if (Intrinsics.areEqual(reason, "account_disabled")) {
            return "This account is disabled. Contact support.";
        }
        if (Intrinsics.areEqual(reason, "account_deleted")) {
            return "This account no longer exists.";
        }
        int code = httpError.code();
        if (code == 401) {
            return "Incorrect email or password.";
        }
        if (code == 429) {
            return "Too many attempts. Try again later.";
        }
        return "Cannot sign in. Try again.";
    }

    public static final Long access$getRetryAt(SignInController signInController) {
        return signInController.retryAt;
    }

    public static final MutableStateFlow<SignInState> access$getStateFlow(SignInController signInController) {
        return signInController.stateFlow;
    }

    public static final void access$reportEvent(SignInController signInController, CallOutcome result, String stage, String username, String code) {
        PlaylistMappers playlistMappers = signInController.reporter;
        try {
            // Reporting failures are swallowed so that reporting never changes the sign-in result.
            playlistMappers.invoke(RefreshIconStore.attachTags(result, kotlin.collections.p_2.o0(new String[]{stage, username, code})));
        } catch (Exception unused) {
        }
    }

    public static final void access$clearRetryAt(SignInController signInController) {
        signInController.retryAt = null;
    }

    public final void resetState() {
        this.retryAt = null;
        Job job = this.signInJob;
        if (job != null) {
            job.cancel(null);
        }
        SessionStore session = this.session;
        CleanupKey cleanupKey;
        synchronized (session) {
            // Cleanup begins under the store's monitor but finishes outside it, so the finishing
            // work does not hold the lock.
            cleanupKey = session.beginCleanup(false);
        }
        boolean cleared = session.finishCleanup(cleanupKey);
        MutableStateFlow<SignInState> stateFlow = this.stateFlow;
        String str = cleared ? null : "Cannot update saved credentials. Try again.";
        // The revision is read after cleanup, so the state carries the value the cleanup left.
        SignInState update = new SignInState(false, str, null, this.session.sessionState.getValue().revision, 11);
        stateFlow.setValue(update);
    }
}
