// Stand-in: Compose's rowMeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uishim.MeasurePolicyWrapper;
import uishim.Unwrap;

public final class e0_2 {
    public static MeasurePolicyWrapper a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return MeasurePolicyWrapper.wrap(RowKt.rowMeasurePolicy(Unwrap.of(arrangement), Unwrap.of(alignment), composer, 0));
    }
}
