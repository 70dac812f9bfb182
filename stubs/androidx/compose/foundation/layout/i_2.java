// Stand-in: Compose's Arrangement object under the name the decompiled code uses; hands on to androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

import uishim.HArrangement;
import uishim.HVArrangement;
import uishim.VArrangement;

public final class i_2 {
    public static final HArrangement a_3 = new HArrangement(Arrangement.INSTANCE.getStart());
    public static final VArrangement c = new VArrangement(Arrangement.INSTANCE.getTop());
    public static final HVArrangement e = new HVArrangement(Arrangement.INSTANCE.getCenter());
    public static final HVArrangement f = new HVArrangement(Arrangement.INSTANCE.getSpaceEvenly());
}
