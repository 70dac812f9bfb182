// Stand-in: Compose TextRange(start, end) packing (start in the high 32 bits) under the name the decompiled code uses.
package textrange;

public final class Ranges {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
