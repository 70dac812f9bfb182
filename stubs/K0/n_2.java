// Stand-in: Compose's boxed Velocity (packed x/y floats in a long; Velocity.Zero as b) under the name the decompiled code uses; nestedscroll.ConnectionAdapter hands androidx.compose.ui.unit.Velocity.Zero on for it.
package K0;

public final class n_2 {
    public static final long b = 0L;
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
