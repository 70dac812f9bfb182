// Stand-in: Kotlin's Intrinsics under the name the decompiled code uses; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }
}
