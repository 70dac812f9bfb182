// Stand-in: Compose's TextStyle under a fourth name the decompiled code uses (copy included); the one holder is text.TextStyle.
package text;

public interface TextStyleSpec {
    static TextStyleSpec copy(Object style, long fontSize, long letterSpacing, long lineHeight, int mask) {
        return TextStyleOps.copy(style, fontSize, letterSpacing, lineHeight, mask);
    }
}
