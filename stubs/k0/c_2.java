// Stand-in: icon caches and a material icon of an R8-merged class under the name the decompiled code uses; hands on to androidx.compose.material.icons.
package k0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReplayKt;

public final class c_2 {
    public static h0.e_2 a_3;
    public static h0.e_2 b;

    public static h0.e_2 A() {
        return new h0.e_2(ReplayKt.getReplay(Icons.Filled.INSTANCE));
    }
}
