// Stand-in: Kotlin stdlib text functions under the name the decompiled code uses; hands on to kotlin.text.
package kotlin.text;

public final class q_2 {
    public static boolean Z(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String b0(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    public static boolean e0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
