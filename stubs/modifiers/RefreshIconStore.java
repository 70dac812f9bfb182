// Stand-in: Compose's modifierMaterializerOf under the name the decompiled code uses; hands on to androidx.compose.ui.layout.LayoutKt (held as U.d_2).
package modifiers;

import androidx.compose.ui.Modifier;

public final class RefreshIconStore {
    public static U.d_2 materialize(Modifier modifier) {
        return o4.a.H(modifier);
    }
}
