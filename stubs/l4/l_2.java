// Stand-in: Kotlin's Function1 (invoke renamed q) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

import runtime.ComposerWrapper;

public interface l_2 extends functions.Callback, callbacks.Action1, functions.Action1 {
    Object q(Object p1);

    default Object invoke(Object p1) {
        return S3.K.real(q(ComposerWrapper.wrap(p1)));
    }
}
