// Stand-in: Java calls of compiled Compose functions (composables, internal objects) for the Kotlin shims; hands on to androidx.compose.foundation.
package uishim;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeCalls {
    public static Unit spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
        return Unit.INSTANCE;
    }

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }
}
