// Stand-in: Kotlin's Lambda base class under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
