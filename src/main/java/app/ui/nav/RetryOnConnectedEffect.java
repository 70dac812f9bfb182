/*
 * Coroutine body that invokes onRetry once, and only when isRetryEnabled is true and retryKey is
 * non-null. b copies the three captured values into a new instance for the given continuation. n0
 * creates that instance, runs g on it directly and returns S3.K.a.
 */
package app.ui.nav;

import kotlin.coroutines.Continuation;

public final class RetryOnConnectedEffect extends Z3.j_2 implements l4.p_2 {
    public final boolean isRetryEnabled;
    public final String retryKey;
    public final l4.a onRetry;

    public RetryOnConnectedEffect(boolean isRetryEnabled, String retryKey, l4.a onRetry, Continuation continuation) {
        super(2, continuation);
        this.isRetryEnabled = isRetryEnabled;
        this.retryKey = retryKey;
        this.onRetry = onRetry;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        String str = this.retryKey;
        l4.a retryActionState = this.onRetry;
        return new RetryOnConnectedEffect(isRetryEnabled, str, retryActionState, continuation);
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        // A null retryKey blocks the retry even when retries are enabled. For example, true with a
        // null key does nothing, and false with any key does nothing.
        if (this.isRetryEnabled && this.retryKey != null) {
            this.onRetry.B();
        }
        return S3.K.a;
    }

    @Override
    public final Object n0(Object p0, Object p1) {
        RetryOnConnectedEffect continuation2 = (RetryOnConnectedEffect) b((kotlinx.coroutines.CoroutineScope) p0, (Continuation) p1);
        S3.K unit = S3.K.a;
        continuation2.g(unit);
        return unit;
    }
}
