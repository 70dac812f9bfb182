// Stand-in: Kotlin's Char helpers under the name the decompiled code uses; hands on to kotlin.text.CharsKt.
package z2;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
