// Stand-in: Compose's EnterTransition (final-sealed there, so held) under the name the decompiled code uses; hands on to androidx.compose.animation.
package transition;

public final class EnterTransitionSpec {
    public static final EnterTransitionSpec NONE = new EnterTransitionSpec(androidx.compose.animation.EnterTransition.Companion.getNone());
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransitionSpec(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
