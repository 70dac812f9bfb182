// Stand-in: Compose's ComposableLambda under the name the decompiled code uses (U.d_2 implements it).
package lambdaruntime;

public interface ComposableLambda extends lambda.ComposableBlock, composable.ComposableBlock, composable.ComposableLambda, lambda.ComposableLambda {
}
