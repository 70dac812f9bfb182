/*
 * Two-argument suspend lambda that wipes every entry from the mutable preferences it is given. b
 * binds a fresh instance to those preferences, and n0 builds one through b and runs it at once.
 */
package app.jobs;

import S3.K;

import kotlin.coroutines.Continuation;

public final class ClearJobsAction extends Z3.j_2 implements l4.p_2 {
    public Object scope;

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        ClearJobsAction clearJobsAction = new ClearJobsAction(2, continuation);
        clearJobsAction.scope = obj;
        return clearJobsAction;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        // g has no suspension point, so it finishes in a single call; that is why n0 can ignore
        // its return value and hand back unit.
        l1.b_2 preferences = (l1.b_2) this.scope;
        preferences.b();
        preferences.a_3.clear();
        return K.a;
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        ClearJobsAction clearJobsAction = (ClearJobsAction) b((l1.b_2) obj, (Continuation) obj2);
        K unit = K.a;
        clearJobsAction.g(unit);
        return unit;
    }

    public ClearJobsAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
