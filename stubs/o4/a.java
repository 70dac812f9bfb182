// Stand-in: an R8-merged holder (Compose's modifierMaterializerOf and rememberSaveable, the AutoMirrored ArrowBack icon and two icon cache slots, Kotlin's roundToInt and runBlocking) under the name the decompiled code uses; hands on to androidx.compose, material icons and kotlinx.coroutines.
package o4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a {
    public static h0.e_2 o, p;

    @SuppressWarnings("unchecked")
    public static U.d_2 H(Modifier modifier) {
        return U.d_2.of(LayoutKt.modifierMaterializerOf(ui.ModifierWrapper.unwrap(modifier)));
    }

    public static Object K(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return helpers.RefreshIconStore.rememberSaved(inputs, saver, init, composer, changed);
    }

    public static int M(float value) {
        return Math.round(value);
    }

    @SuppressWarnings("unchecked")
    public static Object N(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static h0.e_2 z() {
        return new h0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
