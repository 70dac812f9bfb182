// Stand-in: Kotlin's ContinuationImpl under the name the decompiled code uses; hands on to kotlin.coroutines.jvm.internal.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
