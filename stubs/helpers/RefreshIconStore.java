// Stand-in: Compose's modifierMaterializerOf and rememberSaveable under the name the decompiled code uses; hands on to androidx.compose.ui and androidx.compose.runtime.saveable.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;

public final class RefreshIconStore {
    public static U.d_2 materializeModifier(Modifier modifier) { return U.d_2.of(LayoutKt.modifierMaterializerOf(modifier)); }

    /**
     * Unlike rememberSaveable, which returns the remembered object itself, this ignores changed
     * and hands back a held MutableIntState or State wrapped again, a new SnapshotIntState on each
     * call.
     */
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, saver != null ? saver : SaverKt.autoSaver(), null,
                (Function0<Object>) () -> unwrap(init.invoke()), composer, 0, 4);
        return value instanceof MutableIntState ? new runtime.SnapshotIntState((MutableIntState) value)
                : value instanceof State ? runtime.MutableStateHolder.of(value) : value;
    }

    private static Object unwrap(Object value) {
        return value instanceof runtime.SnapshotIntState ? ((runtime.SnapshotIntState) value).real
                : value instanceof runtime.MutableStateHolder ? ((runtime.MutableStateHolder) value).real : value;
    }
}
