// Stand-in: icon cache slots of an R8-merged class and the material Info icon under the name the decompiled code uses; hands on to androidx.compose.material.icons.
package composables;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

public final class ComposableLambdas {
    public static vector.VectorIcon filledAddCircle, filledRefresh, outlinedPerson;

    public static vector.VectorIcon aboutIcon() {
        return new h0.e_2(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
