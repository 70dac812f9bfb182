// Stand-in: Compose's ComposableLambda under the name the decompiled code uses (U.d_2 implements it).
package lambdas;

public interface ComposableFunction extends lambda.ComposableBlock {
}
