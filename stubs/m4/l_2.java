// Stand-in: Kotlin's Lambda base class under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package m4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
