/*
 * One-shot suspend block that runs the stored ViewModelCleanupAction when invoked and returns
 * without suspending. n0 makes a new instance through b for the given continuation and runs its
 * body at once through g; the scope argument is not used.
 */
package app.ui.nav;

import kotlin.coroutines.Continuation;

final public class RefreshEffect extends Z3.j_2 implements l4.p_2
{
    public final ViewModelCleanupAction cleanupAction;
    
    public RefreshEffect(final ViewModelCleanupAction cleanupAction, final Continuation continuation) {
        super(2, continuation);
        this.cleanupAction = cleanupAction;
    }
    
    @Override
    public final Continuation b(final Object o, final Continuation continuation) {
        // Only the action is carried over; the first argument is ignored.
        return new RefreshEffect(this.cleanupAction, continuation);
    }
    
    @Override
    public final Object g(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(o);
        this.cleanupAction.invoke();
        return S3.K.a;
    }
    
    @Override
    public final Object n0(final Object o, final Object o2) {
        return ((RefreshEffect)this.b((kotlinx.coroutines.CoroutineScope)o, (Continuation)o2)).g(S3.K.a);
    }
}
