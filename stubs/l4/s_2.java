// Stand-in: Kotlin's Function5 (invoke renamed F; here a suspend lambda whose last argument is its continuation) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

import java.io.Serializable;

public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object F(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return S3.K.real(F(p1, p2, p3, p4, (Serializable) p5));
    }
}
