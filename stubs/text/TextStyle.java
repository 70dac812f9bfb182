// Stand-in: Compose's TextStyle under the name the decompiled code uses; holds the real androidx.compose.ui.text.TextStyle.
package text;

public class TextStyle implements textstyle.TextStyle, textlayout.TextStyleValue, TextStyleSpec, y0.I_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    public static androidx.compose.ui.text.TextStyle unwrap(Object o) {
        return o instanceof TextStyle ? ((TextStyle) o).style : (androidx.compose.ui.text.TextStyle) o;
    }
}
