// Stand-in: a semantics block setting contentDescription under the name the decompiled code uses; hands on to androidx.compose.ui.semantics.
package labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String label;

    public LabelSemantics(String label, int kind) {
        this.label = label;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}
