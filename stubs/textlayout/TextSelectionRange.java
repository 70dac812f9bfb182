// Stand-in: Compose TextRange (packed long) under the name the decompiled code uses.
package textlayout;

public final class TextSelectionRange {
    public static final int defaultValue = 0;
    public final long packedValue;

    public TextSelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
