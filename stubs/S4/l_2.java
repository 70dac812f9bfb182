// Stand-in: a material icon and an icon cache of an R8-merged class (its datastore key and an app composable are not here) under the name the decompiled code uses; hands on to androidx.compose.material.icons.
package S4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;

public final class l_2 {
    public static h0.e_2 c;

    public static h0.e_2 z() {
        return new h0.e_2(DescriptionKt.getDescription(Icons.Outlined.INSTANCE));
    }
}
