// Stand-in: Media3's Log under the name the decompiled code uses; hands on to androidx.media3.common.util.Log.
package androidx.media3.common.util;

public final class b_2 {
    public static void f(String tag, String message) { Log.w(tag, message); }
    public static void g(String tag, String message, Throwable error) { Log.e(tag, message, error); }
    public static void m(String tag, String message) { Log.w(tag, message); }
    public static void n(String tag, String message, Throwable error) { Log.w(tag, message, error); }
}
