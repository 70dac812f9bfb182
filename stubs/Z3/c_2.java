// Stand-in: Kotlin's ContinuationImpl (invokeSuspend renamed g) under the name the decompiled code uses; hands on to kotlin.coroutines.jvm.internal.
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return S3.K.real(g(result));
    }
}
