// Plain stand-in: calls the M3Values composables with the caller's composer (the compiled form takes it as a parameter).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

final class M3Calls {
    static ButtonColors buttonColors(long containerColor, long contentColor, int mask, Composer composer) {
        return M3Values.INSTANCE.buttonColors(containerColor, contentColor, mask, composer, 0);
    }

    static ButtonColors textButtonColors(long contentColor, int mask, Composer composer) {
        return M3Values.INSTANCE.textButtonColors(contentColor, mask, composer, 0);
    }

    static CardColors cardColors(long containerColor, long contentColor, int mask, Composer composer) {
        return M3Values.INSTANCE.cardColors(containerColor, contentColor, mask, composer, 0);
    }

    static TopAppBarColors topAppBarColors(long containerColor, Composer composer) {
        return M3Values.INSTANCE.topAppBarColors(containerColor, composer, 0);
    }

    static TextFieldColors fieldColors(long a, long b, long c, long d, long e, long f, long g, Composer composer) {
        return M3Values.INSTANCE.fieldColors(a, b, c, d, e, f, g, composer, 0);
    }

    static long contentColor(long color, Composer composer) {
        return M3Values.INSTANCE.contentColor(color, composer, 0);
    }
}
