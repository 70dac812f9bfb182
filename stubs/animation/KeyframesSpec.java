// Stand-in: Compose's KeyframesSpec under the name the decompiled code uses; hands on to androidx.compose.animation.core.
package animation;

public final class KeyframesSpec {
    public final androidx.compose.animation.core.KeyframesSpec<Float> real;

    public KeyframesSpec(KeyframesConfig config) {
        this.real = new androidx.compose.animation.core.KeyframesSpec<>(config.real);
    }
}
