// Stand-in: Kotlin's FunctionReferenceImpl (bound receiver exposed as o) under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package m4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object o;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.o = NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
