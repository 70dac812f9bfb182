// Stand-in: Kotlin's listOf under the name the decompiled code uses; hands on to kotlin.collections.
package util;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> listOf(T element) { return e3.b_2.U(element); }
}
