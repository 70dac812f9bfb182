// Stand-in: Compose's Size.width (packed two floats) under the name the decompiled code uses; hands on to androidx.compose.ui.geometry.
package geometry;

public final class SizeValue {
    public static float width(long size) {
        return c0.c_2.x(size);
    }
}
