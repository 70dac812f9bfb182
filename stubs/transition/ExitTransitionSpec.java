// Stand-in: Compose's ExitTransition (sealed there, so held) under the name the decompiled code uses; hands on to androidx.compose.animation.
package transition;

public final class ExitTransitionSpec {
    public static final ExitTransitionSpec NONE = new ExitTransitionSpec(androidx.compose.animation.ExitTransition.Companion.getNone());
    public final androidx.compose.animation.ExitTransition real;

    public ExitTransitionSpec(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
