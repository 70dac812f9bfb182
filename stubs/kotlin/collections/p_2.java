// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.List;

public final class p_2 {
    public static int m0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List n0(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List o0(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
