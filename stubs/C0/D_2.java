// Stand-in: Compose's FontWeight (the Bold constant of its companion) under the name the decompiled code uses; holds the real androidx.compose.ui.text.font.FontWeight.
package C0;

public final class D_2 extends font.FontWeight {
    public static final D_2 u = new D_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public D_2(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
