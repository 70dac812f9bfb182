// Stand-in: an R8-merged holder (Compose composable lambdas, font variation settings, Kotlin collection and range helpers, a material icon, Room's getColumnIndexOrThrow over the statement stand-in) under the name the decompiled code uses; hands on to androidx.compose.runtime, androidx.compose.ui.text, androidx.compose.material.icons and kotlin.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    public static int I(sqlite.SqliteStatement stmt, String name) {
        // Only an exact column-name match counts in this stub, whereas Room's
        // getColumnIndexOrThrow also retries the name wrapped in backticks before it throws.
        for (int i = 0; i < stmt.getColumnCount(); i++) if (name.equals(stmt.getColumnName(i))) return i;
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static h0.e_2 N() {
        return new h0.e_2(androidx.compose.material.icons.outlined.EmailKt.getEmail(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static U.d_2 v(Composer composer, int key, Object block) {
        return U.d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, U.d_2.block(block), composer, 0));
    }

    public static U.d_2 w(int key, Object block, boolean tracked) {
        return U.d_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, U.d_2.block(block)));
    }

    public static android.graphics.Typeface e0(android.graphics.Typeface typeface, androidx.compose.ui.text.font.FontVariation.Settings settings, android.content.Context context) {
        return androidx.compose.ui.text.font.PlatformTypefaces_androidKt.setFontVariationSettings(typeface, settings, context);
    }

    public static <T> List<T> U(T element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange i0(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
