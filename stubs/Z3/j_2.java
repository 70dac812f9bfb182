// Stand-in: Kotlin's SuspendLambda (create renamed b, invokeSuspend renamed g) under the name the decompiled code uses; hands on to kotlin.coroutines.jvm.internal.
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation b(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object g(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return S3.K.real(g(result));
    }
}
