// Stand-in: Compose's IntSize factory under the name the decompiled code uses; hands on to androidx.compose.ui.unit.IntSizeKt.
package sizes;

public final class IntSizes {
    public static long of(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
