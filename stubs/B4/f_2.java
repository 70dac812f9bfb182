// Stand-in: kotlinx.coroutines FlowCollector (emit renamed d) under the name the decompiled code uses; hands on to kotlinx.coroutines.flow.
package B4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object d(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) {
        return S3.K.real(d(value, continuation));
    }
}
