// Stand-in: Compose's modifierMaterializerOf under the name the decompiled code uses; hands on to androidx.compose.ui.layout.LayoutKt.
package materialize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(ui.ModifierWrapper.unwrap(modifier));
    }
}
