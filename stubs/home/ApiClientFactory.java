// Stand-in: an icon cache and the material Settings icon of an R8-merged class under the name the decompiled code uses; hands on to androidx.compose.material.icons.
package home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class ApiClientFactory {
    public static vector.VectorIcon outlinedHome;

    public static vector.VectorIcon settingsIcon() {
        return new h0.e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
