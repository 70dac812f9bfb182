// Stand-in: Kotlin's FunctionReferenceImpl under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package jvminternal;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
