// Stand-in: material-ripple's private DefaultTweenSpec (15 ms, linear) under the name the decompiled code uses; a real androidx.compose.animation.core.TweenSpec.
package L;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class t_2 {
    public static final TweenSpec<Float> a = new TweenSpec<>(15, 0, EasingKt.getLinearEasing());
}
