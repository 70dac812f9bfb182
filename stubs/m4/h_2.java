// Plain stand-in: Kotlin's FunctionReferenceImpl (bound receiver o); not a subclass of kotlin.jvm.internal's, whose raw Function type Java cannot combine with the Function<Object> of the function interfaces its subclasses implement.
package m4;

import java.util.Objects;

public abstract class h_2 {
    public final Object o;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.o = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 ref = (h_2) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature) && Objects.equals(o, ref.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }
}
