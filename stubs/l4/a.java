// Stand-in: Kotlin's Function0 (invoke renamed B) under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package l4;

public interface a extends functions.Action, functions.Function0, callbacks.Action {
    Object B();

    default Object invoke() {
        return S3.K.real(B());
    }
}
