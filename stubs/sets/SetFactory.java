// Stand-in: Kotlin's buildSet finisher under the name the decompiled code uses; hands on to kotlin.collections.SetsKt.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }
}
