// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    public static CoroutineScope createCompositionScope(Composer composer) { return N.f0_2.g(composer); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { N.f0_2.b(key, effect, composer); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { N.f0_2.c(composer, key, block); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { N.f0_2.d(key1, key2, block, composer); }
}
