// Stand-in: a semantics block setting contentDescription under the name the decompiled code uses; hands on to androidx.compose.ui.semantics.
package labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class LabelSemantics implements functions.Callback {
    private final String label;

    public LabelSemantics(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) uishim.Unwrap.of(receiver), label);
        return Unit.INSTANCE;
    }
}
