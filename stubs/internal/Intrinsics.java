// Stand-in: Kotlin's Intrinsics under the name the decompiled code uses; hands on to kotlin.jvm.internal.Intrinsics.
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }
}
