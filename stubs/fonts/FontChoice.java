// Stand-in: a Compose FontWeight value (the body text weight) under the name the decompiled code uses; holds the real androidx.compose.ui.text.font.FontWeight.
package fonts;

public final class FontChoice extends font.FontWeight {
    public static final FontChoice bodyFont = new FontChoice(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public FontChoice(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
