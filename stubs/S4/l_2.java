// Stand-in: a material icon and an icon cache of an R8-merged class and its datastore key (an app composable is not here) under the name the decompiled code uses; hands on to androidx.compose.material.icons and androidx.datastore.preferences.core.
package S4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;

public final class l_2 {
    public static h0.e_2 c;

    public static h0.e_2 z() {
        return new h0.e_2(DescriptionKt.getDescription(Icons.Outlined.INSTANCE));
    }

    public static androidx.datastore.preferences.core.Preferences.Key<String> O(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }
}
