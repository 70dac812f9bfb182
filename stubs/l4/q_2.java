// Stand-in: Kotlin's Function3 (invoke renamed l0) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

import runtime.ComposerWrapper;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Callback3, functions.Function3Lambda {
    Object l0(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return S3.K.real(l0(ComposerWrapper.wrap(p1), ComposerWrapper.wrap(p2), ComposerWrapper.wrap(p3)));
    }
}
