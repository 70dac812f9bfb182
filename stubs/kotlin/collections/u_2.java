// Stand-in: Kotlin stdlib collection functions under the name the decompiled code uses; hands on to kotlin.collections.
package kotlin.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public static boolean u0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
