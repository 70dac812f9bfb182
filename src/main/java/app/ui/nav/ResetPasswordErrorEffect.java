/*
 * Coroutine body that may clear the pending account action once. When the sign-in state says not
 * signed in and the pending kind is anything other than "reset", actionState is set to null;
 * otherwise nothing changes. b copies both holders into a new instance bound to the given
 * continuation, and n0 builds that copy, runs g on it directly and returns S3.K.a.
 */
package app.ui.nav;

import N.E0_2;

import app.conversion.SignInState;

import kotlin.coroutines.Continuation;

public final class ResetPasswordErrorEffect extends Z3.j_2 implements l4.p_2 {
    public final E0_2 errorState;
    public final E0_2 actionState;

    public ResetPasswordErrorEffect(E0_2 errorState, E0_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.actionState = pendingState;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        E0_2 errorState = this.errorState;
        E0_2 pendingState = this.actionState;
        return new ResetPasswordErrorEffect(errorState, pendingState, continuation);
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        // A null pending value is not equal to "reset", so it passes the check and is set to null
        // again.
        if (!((SignInState) this.errorState.getValue()).isSignedIn && !kotlin.jvm.internal.Intrinsics.areEqual((String) this.actionState.getValue(), "reset")) {
            this.actionState.setValue(null);
            return S3.K.a;
        }
        return S3.K.a;
    }

    @Override
    public final Object n0(Object p0, Object p1) {
        ResetPasswordErrorEffect continuation2 = (ResetPasswordErrorEffect) b((kotlinx.coroutines.CoroutineScope) p0, (Continuation) p1);
        S3.K unit = S3.K.a;
        continuation2.g(unit);
        return unit;
    }
}
