// Stand-in: Compose's columnMeasurePolicy under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.ColumnKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uishim.MeasurePolicyWrapper;
import uishim.Unwrap;

public final class x_2 {
    public static MeasurePolicyWrapper a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return MeasurePolicyWrapper.wrap(ColumnKt.columnMeasurePolicy(Unwrap.of(arrangement), Unwrap.of(alignment), composer, 0));
    }
}
