// Stand-in: Compose's ComposableLambda under the name the decompiled code uses (U.d_2 implements it).
package lambda;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
