// Stand-in: an R8-merged class (Kotlin Result helpers, preferencesDataStore, Compose Size, datatransport Logging, an icon cache slot) under the name the decompiled code uses; hands on to those libraries.
package T2;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import com.google.android.datatransport.runtime.logging.Logging;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 {
    public static h0.e_2 a_3;

    public static k1.b_2 A(String name, Object corruptionHandler, Object produceMigrations, int mask) {
        return new k1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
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
