// Stand-in: Kotlin's Function2 (invoke renamed n0) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

import runtime.ComposerWrapper;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.BiAction, callbacks.BiAction {
    Object n0(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return S3.K.real(n0(ComposerWrapper.wrap(p1), ComposerWrapper.wrap(p2)));
    }
}
