// Plain stand-in: Compose's boxed IntSize (packedValue) as text-field internals decompiled into the app use it.
package metrics;

public final class PixelSize {
    public final long packedValue;

    public PixelSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
