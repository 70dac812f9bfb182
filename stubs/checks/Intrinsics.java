// Stand-in: Kotlin's Intrinsics under the name the decompiled code uses; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object o, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }
}
