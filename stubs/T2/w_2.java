// Stand-in: an R8-merged class (Kotlin Result helpers, preferencesDataStore, Compose Size, datatransport Logging) under the name the decompiled code uses; hands on to those libraries.
package T2;

import com.google.android.datatransport.runtime.logging.Logging;

public final class w_2 {
    @SuppressWarnings("unchecked")
    public static <T> T A(String name, Object corruptionHandler, Object produceMigrations, int mask) {
        return (T) androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default(name, null, null, null, mask, null);
    }

    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void n(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }

    public static void p(String tag, String message, Throwable e) {
        Logging.e(tag, message, e);
    }
}
