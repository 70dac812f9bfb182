// Plain stand-in: Compose's Animatable(float) factory and packed Offset as text-field internals decompiled into app.ui.support call them (never reached); the offset packs like Compose's.
package factories;

public final class Factories {
    public static animation.AnimatableState animatable(float initial) {
        return () -> initial;
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
