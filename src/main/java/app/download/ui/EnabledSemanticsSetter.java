/*
 * Sets the selection semantics property on a receiver when built with selected true, setting it to
 * true only if value is Boolean.TRUE, so both null and false give false.
 */
package app.download.ui;

import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class EnabledSemanticsSetter implements Action1 {
    public final boolean selected;
    public final Boolean value;

    public EnabledSemanticsSetter(boolean z, Boolean bool) {
        this.selected = z;
        this.value = bool;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsReceiver receiver = (SemanticsReceiver) p0;
        // When selected is false, the receiver is left untouched.
        if (this.selected) {
            boolean isTrue = Intrinsics.areEqual(this.value, Boolean.TRUE);
            SemanticsKeys.selection.setValue(receiver, SemanticsDelegates.properties[15], isTrue);
        }
        return Unit.INSTANCE;
    }
}
