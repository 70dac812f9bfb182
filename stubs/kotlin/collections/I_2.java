// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class I_2 {
    public static LinkedHashSet T(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet U(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
