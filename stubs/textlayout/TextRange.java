// Stand-in: Compose TextRange (packed long, second name) under the name the decompiled code uses.
package textlayout;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
