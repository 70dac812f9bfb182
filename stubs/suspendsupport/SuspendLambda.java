// Stand-in: Kotlin's SuspendLambda under the name the decompiled code uses; hands on to kotlin.coroutines.jvm.internal.
package suspendsupport;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
