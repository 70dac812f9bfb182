// Stand-in: Kotlin's FunctionReferenceImpl with the argument order the decompiled code uses; hands on to kotlin.jvm.internal.
package runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
