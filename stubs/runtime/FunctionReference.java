// Plain stand-in: Kotlin's bound FunctionReferenceImpl with the argument order the decompiled code uses; not a subclass of kotlin.jvm.internal's (its raw Function type clashes with Function<Object>).
package runtime;

public abstract class FunctionReference extends m4.h_2 {
    public final Object receiver;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
