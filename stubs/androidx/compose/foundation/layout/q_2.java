// Stand-in: Compose's Box (content-less) and rememberBoxMeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uishim.MeasurePolicyWrapper;
import uishim.Unwrap;

public final class q_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ui.ModifierWrapper.unwrap(modifier), composer, changed);
    }

    public static MeasurePolicyWrapper c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return MeasurePolicyWrapper.wrap(BoxKt.rememberBoxMeasurePolicy(Unwrap.of(alignment), propagateMinConstraints, composer, 0));
    }
}
