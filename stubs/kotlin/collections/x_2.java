// Stand-in: Kotlin's EmptyMap holder under the name the decompiled code uses; hands on to kotlin.collections.MapsKt.emptyMap().
package kotlin.collections;

import java.util.Map;

public final class x_2 {
    public static final Map n = MapsKt.emptyMap();
}
