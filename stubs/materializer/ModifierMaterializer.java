// Stand-in: Compose's modifierMaterializerOf under the name the decompiled code uses; hands on to androidx.compose.ui.layout.LayoutKt (the lambda held by the runtime names' U.d_2).
package materializer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class ModifierMaterializer {
    public static U.d_2 materializerOf(Modifier modifier) {
        return U.d_2.of(LayoutKt.modifierMaterializerOf(ui.ModifierWrapper.unwrap(modifier)));
    }
}
