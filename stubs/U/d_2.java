// Stand-in: Compose's ComposableLambda under the name the decompiled code uses (invoke aliases n0/l0/V0); hands on to androidx.compose.runtime.internal.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerWrapper;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements composable.ComposableBlock, composable.ComposableLambda, lambda.ComposableBlock, lambda.ComposableLambda,
        lambdaruntime.ComposableLambda, lambdas.ComposableFunction {
    public final Object real;

    private d_2(Object real) {
        this.real = real;
    }

    public static d_2 of(Object lambda) {
        return lambda == null || lambda instanceof d_2 ? (d_2) lambda : new d_2(lambda);
    }

    // Calls the wrapped function straight away, unlike Compose's ComposableLambda, whose invoke
    // opens a restart group under its key and records the lambda so its scope can recompose.
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(ComposerWrapper.wrap(composer), changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(arg(a), ComposerWrapper.wrap(composer), changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) real).invoke(arg(a), arg(b), ComposerWrapper.wrap(composer), changed);
    }

    private static Object arg(Object a) {
        return ComposerWrapper.wrap(a instanceof N.q1_2 ? ((N.q1_2) a).box() : a);
    }

    public Object n0(Object composer, Object changed) { return invoke(composer, changed); }
    public Object l0(Object a, Object composer, Object changed) { return invoke(a, composer, changed); }
    public Object V0(Object a, Object b, Object composer, Object changed) { return invoke(a, b, composer, changed); }

    static int arityOf(Object f) {
        if (f instanceof d_2) return arityOf(((d_2) f).real);
        if (f instanceof Block) return arityOf(((Block) f).block);
        if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
        if (f instanceof Function4) return 4;
        if (f instanceof Function3) return 3;
        if (f instanceof Function2) return 2;
        return f instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
    }

    public static Object block(Object block) {
        return block instanceof Block ? block : new Block(block);
    }

    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        // Kotlin checks a cast to a function type by the value's arity; a block takes several, so it reports the wrapped one's.
        public int getArity() { return arityOf(block); }

        Block(Object block) {
            this.block = block;
        }

        public Object invoke(Object a, Object b) { return ((Function2) block).invoke(ComposerWrapper.wrap(a), b); }
        public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(ComposerWrapper.wrap(a), ComposerWrapper.wrap(b), c); }
        public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(ComposerWrapper.wrap(a), ComposerWrapper.wrap(b), ComposerWrapper.wrap(c), d); }
        public boolean equals(Object other) { return other instanceof Block && block.equals(((Block) other).block); }
        public int hashCode() { return block.hashCode(); }
    }

    public boolean equals(Object other) { return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other); }
    public int hashCode() { return real.hashCode(); }
}
