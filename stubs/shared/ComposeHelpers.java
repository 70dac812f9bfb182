// Stand-in: the inlined Compose Layout steps (Updater.set of the key hash, the modifier materializer, group switch) as the decompiled code calls them; hands on to androidx.compose.runtime.
package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) block);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, N.q1_2 updater, Composer composer, int key) {
        U.d_2.of(materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static Object nextGroupValue(int key, runtime.ComposerRestartable composer, boolean node) {
        composer.end(node);
        composer.startReplaceableGroup(key);
        return composer.nextSlot();
    }
}
