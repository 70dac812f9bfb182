// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectLaunchers {
    public static void launchedEffect(Composer composer, Object key, Function2 block) { N.f0_2.c(composer, key, block); }
    public static void launchedEffectForKeys(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }
}
