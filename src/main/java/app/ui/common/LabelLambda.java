package app.ui.common;

import androidx.compose.runtime.Composer;

import app.ui.screens.AccountScreensKt;

/// The label of an account form's first field: the email for a reset, the current password for a
/// change, the password otherwise. field 1 is that first field.
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String kind;
    public final int field;

    public LabelLambda(String kind, int field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind.equals("reset") ? "Email" : kind.equals("change") ? "Current password" : "Password";
        AccountScreensKt.FieldLabel(label, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
