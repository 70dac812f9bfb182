// Stand-in: Compose's PathFillType constants (inline int) under the name the decompiled code uses; NonZero is 0 in androidx.compose.ui.graphics.
package h0;

public final class F_2 {
    public static final int a = 0;
}
