// Stand-in: an R8-merged class holding Kotlin's AutoCloseable.use finisher and three icon cache slots under the name the decompiled code uses; hands on to kotlin.jdk7.AutoCloseableKt (D: a plain stand-in for a merged text action no job reaches).
package z2;

public final class a {
    public static h0.e_2 f, g, h;

    public static void m(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void D(E3.f_2 target, String text) {}
}
