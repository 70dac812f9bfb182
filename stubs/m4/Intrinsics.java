// Stand-in: Kotlin's Intrinsics under the name the decompiled code uses; hands on to kotlin.jvm.internal.Intrinsics.
package m4;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void f(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static void checkNotNullExpressionValue(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
