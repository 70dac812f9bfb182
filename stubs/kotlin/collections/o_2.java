// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class o_2 {
    public static List I0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List J0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList R0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set T0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set U0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean w0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
