// Stand-in: Media3's Assertions under the name the decompiled code uses; hands on to androidx.media3.common.util.Assertions.
package androidx.media3.common.util;

public final class e_2 {
    public static void f(boolean expression) { Assertions.checkState(expression); }

    public static <T> T h(T reference, Object message) { return Assertions.checkStateNotNull(reference, message); }
}
