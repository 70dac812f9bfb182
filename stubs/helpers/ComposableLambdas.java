// Stand-in: an R8-merged holder (Compose composable-lambda factories, Kotlin coerceIn, Room's getColumnIndexOrThrow) under the name the decompiled code uses; hands on to androidx.compose.runtime and kotlin.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static U.d_2 composableLambda(int key, Object block, boolean tracked) { return e3.b_2.w(key, block, tracked); }
    public static U.d_2 composableLambda(Composer composer, int key, Object block) { return e3.b_2.v(composer, key, block); }
    public static int getColumnIndexOrThrow(sqlite.SqliteStatement stmt, String name) { return e3.b_2.I(stmt, name); }
    public static long clamp(long value, long min, long max) { return e3.b_2.p(value, min, max); }
    public static int clamp(int value, int min, int max) { return e3.b_2.o(value, min, max); }
    public static float clampFloat(float value, float min, float max) { return e3.b_2.n(value, min, max); }
}
