// Stand-in: Kotlin's Function4 (invoke renamed V0) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

import runtime.ComposerWrapper;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object V0(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return S3.K.real(V0(ComposerWrapper.wrap(p1), ComposerWrapper.wrap(p2), ComposerWrapper.wrap(p3), ComposerWrapper.wrap(p4)));
    }
}
