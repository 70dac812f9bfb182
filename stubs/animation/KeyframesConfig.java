// Plain stand-in: Compose's KeyframesSpec.KeyframesSpecConfig as text-field cursor internals decompiled into the app fill it (never reached).
package animation;

public final class KeyframesConfig {
    public final androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float> real = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<>();
}
