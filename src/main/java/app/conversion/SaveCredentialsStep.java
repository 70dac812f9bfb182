/*
 * Saves a verified device login as the active session, as one suspend step run for
 * SignInController. The auth epoch is checked without a lock and again under the SessionStore's
 * monitor; a changed epoch gives Superseded and changes nothing. If a different account is already
 * stored, the session is cleared and that account's cleanup must finish before saving. The save
 * then writes credentials to the AccountStore, raises the store version and publishes either a
 * signed-in or a signed-out SessionState. savedFlag, shared with the caller, is true only when the
 * outcome is Saved.
 */
package app.conversion;

import app.auth.AccountStore;
import app.auth.AuthSession;
import app.auth.DeviceLogin;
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

public final class SaveCredentialsStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInController controller;
    public final long expectedAuthEpoch;
    public final DeviceLogin verifiedAccount;
    /**
     * Written last in invokeSuspend; the caller can read the result through this shared holder as
     * well as from the returned outcome.
     */
    public final Ref.BooleanRef savedFlag;

    public SaveCredentialsStep(SignInController controller, long expectedAuthEpoch, DeviceLogin verifiedAccount, Ref.BooleanRef savedFlag, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.expectedAuthEpoch = expectedAuthEpoch;
        this.verifiedAccount = verifiedAccount;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceLogin verifiedAccount = this.verifiedAccount;
        Ref.BooleanRef savedFlag = this.savedFlag;
        return new SaveCredentialsStep(controller, expectedAuthEpoch, verifiedAccount, savedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionStore session = controller.session;
        long expectedAuthEpoch = this.expectedAuthEpoch;
        DeviceLogin verifiedAccount = this.verifiedAccount;
        boolean epochCurrent = session.isCurrentEpoch(expectedAuthEpoch);
        SaveOutcome outcome;
        if (!epochCurrent) {
            outcome = SaveOutcome.Superseded;
        } else if (session.storage != null) {
            synchronized (session) {
                update: {
                    // Rechecked under the lock because the epoch may change between the first
                    // check and taking the monitor.
                    if (expectedAuthEpoch != session.epoch) {
                        outcome = SaveOutcome.Superseded;
                    } else {
                        // The account on record comes from the state flow first, then from the
                        // stored account. Null from both means nothing is stored, and the save
                        // goes ahead directly.
                        String storedKey = ((SessionState) session.stateFlow.getValue()).getAccountPath();
                        if (storedKey == null) {
                            AccountStore accountStore = session.storage;
                            if (accountStore != null) {
                                VerifiedAccount current = accountStore.getAccount();
                                if (current != null) {
                                    storedKey = current.getResourcePath();
                                } else {
                                    storedKey = null;
                                }
                            } else {
                                storedKey = null;
                            }
                        }
                        // A different account is stored: drop the session and finish that account's cleanup first
                        if (storedKey != null && !storedKey.equals(verifiedAccount.account.getResourcePath())) {
                            session.currentSession = null;
                            B4.b0_2 mutableState = session.stateFlow;
                            SessionState cleared = SessionState.copy$default((SessionState) mutableState.getValue(), false, 0L, null, 254);
                            mutableState.setValue(cleared);
                            AccountStore accountStore = session.storage;
                            // If the stored account's pending cleanup does not finish, the step stops
                            // without saving, and the session stays cleared.
                            if (accountStore == null || !session.tryClearSession()) {
                                outcome = SaveOutcome.StorageFailure;
                                break update;
                            }
                        }
                        boolean stored;
                        try {
                            AccountStore accountStore = session.storage;
                            // Any exception from saveSession is handled like a false return.
                            stored = accountStore != null && accountStore.saveSession(verifiedAccount.credentials, verifiedAccount.account);
                        } catch (Throwable e) {
                            stored = false;
                        }
                        // The version rises on every attempt that reaches this point, saved or
                        // not: from 7, the new AuthSession and state both carry 8.
                        long revision = session.version += 1L;
                        if (stored) {
                            // The session value is "Bearer " plus the token, tagged with the new
                            // revision.
                            session.currentSession = new AuthSession("Bearer " + verifiedAccount.credentials.token, revision);
                            B4.b0_2 mutableState = session.stateFlow;
                            VerifiedAccount account;
                            SessionState loggedIn = new SessionState(verifiedAccount.credentials.username, false, session.version, (account = verifiedAccount.account).accountId, account.origin, 140);
                            mutableState.setValue(loggedIn);
                            outcome = SaveOutcome.Saved;
                        } else {
                            // On a failed save the session is dropped and storage cleared. Errors
                            // from clear are swallowed so the signed-out state is still published.
                            session.currentSession = null;
                            try {
                                AccountStore accountStore = session.storage;
                                if (accountStore != null) {
                                    accountStore.clear();
                                }
                            } catch (Throwable ignored) {
                            }
                            B4.b0_2 mutableState = session.stateFlow;
                            SessionState signedOut = new SessionState(null, false, session.version, null, null, 231);
                            mutableState.setValue(signedOut);
                            outcome = SaveOutcome.StorageFailure;
                        }
                    }
                }
            }
        } else {
            outcome = SaveOutcome.StorageFailure;
        }
        // Set on every path, so a reused holder never keeps true from an earlier run.
        savedFlag.element = outcome == SaveOutcome.Saved;
        return outcome;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCredentialsStep) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
