// Stand-in: Compose's FontWeight (its SemiBold and Bold constants as t and u, guessed from the order of the companion's fields) under the name the decompiled code uses; holds the real androidx.compose.ui.text.font.FontWeight.
package C0;

public final class D_2 extends font.FontWeight {
    public static final D_2 t = new D_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final D_2 u = new D_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public D_2(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
