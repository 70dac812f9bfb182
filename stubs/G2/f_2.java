// Stand-in: the material Outlined.Person icon of an R8-merged class under the name the decompiled code uses; hands on to androidx.compose.material.icons.
package G2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;

public final class f_2 {
    public static h0.e_2 B() {
        return new h0.e_2(PersonKt.getPerson(Icons.Outlined.INSTANCE));
    }
}
