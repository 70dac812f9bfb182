// Stand-in: activity-compose's BackHandler and Compose's Offset (R8 merged them with an icon cache and an app composable, not here) under the name the decompiled code uses; hands on to androidx.activity.compose and androidx.compose.ui.geometry.
package Q1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static h0.e_2 c;

    @SuppressWarnings("unchecked")
    public static void g(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
