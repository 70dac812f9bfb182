// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.Map;

public final class E_2 {
    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map b0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
