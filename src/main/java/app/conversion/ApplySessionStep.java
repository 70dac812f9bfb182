/*
 * Runs one step of the sign-in flow as a suspend lambda. It applies a refreshed token pair and
 * account to the SignInController's SessionStore, but only if the auth epoch captured when the
 * step was built is still current. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, which returns a SaveOutcome. The epoch is checked once without the lock
 * and again under the session's monitor. A sign-out or new sign-in that changes the epoch in
 * between gives Superseded, so newer state is never overwritten.
 */
package app.conversion;

import app.auth.AccountInfo;
import app.auth.SaveOutcome;
import app.auth.SessionStore;
import app.tokens.TokenPair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySessionStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInController controller;
    public final long expectedAuthEpoch;
    public final TokenPair tokens;
    public final AccountInfo account;

    public ApplySessionStep(SignInController controller, long expectedAuthEpoch, TokenPair tokens, AccountInfo account, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.expectedAuthEpoch = expectedAuthEpoch;
        this.tokens = tokens;
        this.account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TokenPair tokens = this.tokens;
        AccountInfo account = this.account;
        return new ApplySessionStep(controller, expectedAuthEpoch, tokens, account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionStore session = controller.session;
        long expectedAuthEpoch = this.expectedAuthEpoch;
        TokenPair tokens = this.tokens;
        AccountInfo account = this.account;
        // Fast path: a stale epoch returns Superseded before the lock is taken.
        if (!session.authEpochCurrent(expectedAuthEpoch)) {
            return SaveOutcome.Superseded;
        }

        // A store that is shutting down or has no storage reports StorageFailure without touching
        // any state.
        if (!session.shuttingDown && session.hasStorage()) {
            SaveOutcome outcome;
            synchronized (session) {
                if (expectedAuthEpoch != session.authEpoch) {
                    outcome = SaveOutcome.Superseded;
                } else {
                    String storedKey = session.mutableState.getValue().accountKey();
                    // A different stored account blocks the update: a stored key with a null
                    // account, or two keys that differ, gives StorageFailure. A null stored key
                    // lets any account through.
                    if (storedKey != null && !storedKey.equals(account != null ? account.key() : null)) {
                        outcome = SaveOutcome.StorageFailure;
                    } else {
                        session.applyRefreshResult(tokens, account);
                        outcome = SaveOutcome.Saved;
                    }
                }
            }
            return outcome;
        }
        return SaveOutcome.StorageFailure;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplySessionStep) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
