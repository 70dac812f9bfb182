// Stand-in: activity-compose's BackHandler under the name the decompiled code uses; hands on to androidx.activity.compose.
package activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        Q1.c_2.g(enabled, onBack, composer, changed, defaults);
    }
}
