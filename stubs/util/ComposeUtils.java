// Stand-in: an R8-merged holder (Compose composable lambdas, Kotlin coerceIn) under the name the decompiled code uses; hands on to androidx.compose.runtime and kotlin.
package util;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    public static float coerceIn(float value, float min, float max) { return e3.b_2.n(value, min, max); }
    public static U.d_2 composableLambda(Composer composer, int key, Object block) { return e3.b_2.v(composer, key, block); }
}
