// Plain stand-in: Compose's boxed Offset (packedValue) as text-field internals decompiled into the app use it.
package geometry;

public final class Point {
    public final long packedValue;

    public Point(long packedValue) {
        this.packedValue = packedValue;
    }
}
