// Stand-in: Kotlin stdlib text functions under the name the decompiled code uses; hands on to kotlin.text.
package kotlin.text;

public final class j_2 {
    public static String A0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean h0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int i0(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    public static boolean n0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String v0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static CharSequence z0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
