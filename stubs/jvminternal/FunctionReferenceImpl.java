// Plain stand-in: Kotlin's FunctionReferenceImpl (unbound); not a subclass of kotlin.jvm.internal's, whose raw Function type Java cannot combine with the Function<Object> of the function interfaces its subclasses implement.
package jvminternal;

public abstract class FunctionReferenceImpl extends m4.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
