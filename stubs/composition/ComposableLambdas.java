// Stand-in: Compose's composable-lambda factories under the name the decompiled code uses; hands on to androidx.compose.runtime.internal.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static U.d_2 composableLambda(int key, Object block, boolean tracked) { return e3.b_2.w(key, block, tracked); }
    public static U.d_2 composableLambda(Composer composer, int key, Object block) { return e3.b_2.v(composer, key, block); }
    public static U.d_2 lambdaInstance(int key, Object block, boolean tracked) { return e3.b_2.w(key, block, tracked); }
    public static U.d_2 rememberComposableLambda(Composer composer, int key, Object block) { return e3.b_2.v(composer, key, block); }
    public static U.d_2 rememberLambda(Composer composer, int key, Object block) { return e3.b_2.v(composer, key, block); }
}
