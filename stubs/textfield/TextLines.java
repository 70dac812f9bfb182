// Stand-in: foundation text-field line helper (end offset of the line holding an offset) under the name the decompiled code uses.
package textfield;

public final class TextLines {
    public static int lineEndOffset(CharSequence text, int offset) {
        int i = offset;
        while (i < text.length() && text.charAt(i) != 10) {
            i++;
        }
        return i;
    }
}
