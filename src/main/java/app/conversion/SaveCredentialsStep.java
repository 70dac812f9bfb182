package app.conversion;

import app.auth.AccountInfo;
import app.auth.AccountStore;
import app.auth.AuthSession;
import app.auth.SaveOutcome;
import app.auth.SessionState;
import app.auth.SessionStore;
import app.auth.VerifiedAccount;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Saves a verified account's tokens only while the auth epoch this step was started under is still
 * current, returns a SaveOutcome and mirrors success into savedFlag.
 */
public final class SaveCredentialsStep extends SuspendLambda implements Function2 {
    public final SignInController controller;
    public final long expectedAuthEpoch;
    public final VerifiedAccount verifiedAccount;
    public final Ref.BooleanRef savedFlag;

    public SaveCredentialsStep(SignInController controller, long expectedAuthEpoch, VerifiedAccount verifiedAccount, Ref.BooleanRef savedFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.expectedAuthEpoch = expectedAuthEpoch;
        this.verifiedAccount = verifiedAccount;
        this.savedFlag = savedFlag;
    }

    /**
     * Builds a fresh step carrying the same captured values, so each run gets its own
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VerifiedAccount verifiedAccount = this.verifiedAccount;
        Ref.BooleanRef savedFlag = this.savedFlag;
        return new SaveCredentialsStep(controller, expectedAuthEpoch, verifiedAccount, savedFlag, continuation);
    }

    /**
     * Every path ends in exactly one outcome, and savedFlag is written on every path.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionStore session = controller.session;
        long expectedAuthEpoch = this.expectedAuthEpoch;
        VerifiedAccount verifiedAccount = this.verifiedAccount;
        // Cheap check before taking the lock. A stale epoch means a newer sign-in or sign-out
        // happened, so nothing is written.
        boolean epochCurrent = session.authEpochCurrent(expectedAuthEpoch);
        SaveOutcome outcome;
        if (!epochCurrent) {
            outcome = SaveOutcome.Superseded;
        } else if (!session.shuttingDown && session.hasStorage()) {
            synchronized (session) {
                update: {
                    // Checked again under the lock because the epoch can change between the first
                    // check and acquiring the monitor.
                    if (expectedAuthEpoch != session.authEpoch) {
                        outcome = SaveOutcome.Superseded;
                    } else {
                        // The key in the state wins, then the store's current account. Null means
                        // no account is recorded, so the verified account is saved directly.
                        String storedKey = session.mutableState.getValue().accountKey();
                        if (storedKey == null) {
                            AccountStore accountStore = session.accountStore;
                            if (accountStore != null) {
                                AccountInfo current = accountStore.currentAccount();
                                if (current != null) {
                                    storedKey = current.key();
                                } else {
                                    storedKey = null;
                                }
                            } else {
                                storedKey = null;
                            }
                        }
                        // A different account is stored: drop the session and switch storage first
                        if (storedKey != null && !storedKey.equals(verifiedAccount.account.key())) {
                            session.currentSession = null;
                            MutableStateFlow<SessionState> mutableState = session.mutableState;
                            SessionState cleared = SessionState.copy$default(mutableState.getValue(), false, 0L, null, 254);
                            mutableState.setValue(cleared);
                            session.activeAccountId = storedKey;
                            AccountStore accountStore = session.accountStore;
                            // If selecting or reloading the stored account fails, the step stops
                            // without saving, and the session stays cleared.
                            if (accountStore == null || !accountStore.selectAccount(storedKey) || !session.reloadAccount()) {
                                outcome = SaveOutcome.StorageFailure;
                                break update;
                            }
                        }
                        boolean stored;
                        // A save that throws counts the same as one that returns false.
                        try {
                            AccountStore accountStore = session.accountStore;
                            stored = accountStore != null && accountStore.save(verifiedAccount.tokens, verifiedAccount.account);
                        } catch (Throwable e) {
                            stored = false;
                        }
                        // The revision is bumped whether or not the save worked, so observers see
                        // a new revision on both paths.
                        long revision = session.revision += 1L;
                        if (stored) {
                            // The header value is "Bearer " plus the access token, tagged with the
                            // revision just taken.
                            session.currentSession = new AuthSession("Bearer " + verifiedAccount.tokens.accessToken, revision);
                            MutableStateFlow<SessionState> mutableState = session.mutableState;
                            AccountInfo account;
                            SessionState loggedIn = new SessionState(verifiedAccount.tokens.subject, false, session.revision, (account = verifiedAccount.account).username, account.email, 140);
                            mutableState.setValue(loggedIn);
                            outcome = SaveOutcome.Saved;
                        } else {
                            session.currentSession = null;
                            // Clearing is best effort. A failure here leaves the outcome as
                            // StorageFailure.
                            try {
                                AccountStore accountStore = session.accountStore;
                                if (accountStore != null) {
                                    accountStore.clear();
                                }
                            } catch (Throwable ignored) {
                            }
                            MutableStateFlow<SessionState> mutableState = session.mutableState;
                            SessionState signedOut = new SessionState(null, false, session.revision, null, null, 231);
                            mutableState.setValue(signedOut);
                            outcome = SaveOutcome.StorageFailure;
                        }
                    }
                }
            }
        } else {
            // Reached when shutting down or when no storage is available.
            outcome = SaveOutcome.StorageFailure;
        }
        // True only for Saved. Superseded and StorageFailure both leave it false.
        savedFlag.element = outcome == SaveOutcome.Saved;
        return outcome;
    }

    /**
     * Each call creates a new step and runs it at once with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCredentialsStep) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
