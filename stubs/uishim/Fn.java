// Plain stand-in: plain Java casts to Kotlin function types for values that implement several arities (U.d_2); Kotlin's own casts check only the first arity.
package uishim;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn {
    public static Function3<Object, Object, Object, Object> f3(Object f) { return (Function3) f; }

    public static Function4<Object, Object, Object, Object, Object> f4(Object f) { return (Function4) f; }
}
