// Stand-in: Compose's effects (LaunchedEffect, DisposableEffect, the scope rememberCoroutineScope creates) under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class f0_2 {
    public static void b(Object key, Function1 effect, Composer composer) {
        // Effect gets a new c0_2.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new c0_2()), composer, 0);
    }

    public static void c(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Not remembered as rememberCoroutineScope does: each call makes a new scope.
     */
    public static CoroutineScope g(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
