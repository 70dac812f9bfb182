/*
 * Re-invokes PickerComposablesKt.LinkRow with the captured modifier, label, value and action. The
 * stored changed flags go through N.G_2.J with bit 0 set, so 6 becomes 7 and 7 stays 7.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobCardContentWrapper implements Function2 {
    public final h0.e_2 modifier;
    public final String label;
    public final String value;
    public final Function0 action;
    public final int changed;

    public JobCardContentWrapper(h0.e_2 modifier, String label, String value, Function0 action, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickerComposablesKt.LinkRow(this.modifier, this.label, this.value, this.action, (N.s_2) obj, N.G_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
