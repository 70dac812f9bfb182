// Stand-in: Compose's composable-lambda factories (rememberComposableLambda, composableLambdaInstance) under the name the decompiled code uses; hands on to androidx.compose.runtime.internal (through e3.b_2, which wraps the lambda as U.d_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static U.d_2 composableLambda(Composer composer, int key, Object block) {
        return e3.b_2.v(composer, key, block);
    }

    public static U.d_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return e3.b_2.w(key, block, tracked);
    }
}
