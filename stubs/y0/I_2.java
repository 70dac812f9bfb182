// Stand-in: Compose's TextStyle (copy as b) under the name the decompiled code uses; the one holder is text.TextStyle, which hands on to androidx.compose.ui.text.
package y0;

public interface I_2 {
    static text.TextStyle b(Object style, long fontSize, long letterSpacing, long lineHeight, int mask) {
        return text.TextStyleOps.copy(style, fontSize, letterSpacing, lineHeight, mask);
    }
}
