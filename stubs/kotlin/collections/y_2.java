// Stand-in: Kotlin's EmptySet holder under the name the decompiled code uses; hands on to kotlin.collections.SetsKt.emptySet().
package kotlin.collections;

import java.util.Set;

public final class y_2 {
    public static final Set n = SetsKt.emptySet();
}
