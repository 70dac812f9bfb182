// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String Y(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static Set a0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
