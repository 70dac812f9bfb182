package app.ui.screens;

/**
 * Value-change callback of a screen's input (text field, checkbox): writes what the input hands it
 * into the state holder it was built for. kind only tells the call sites apart.
 */
public final class FieldValueSetter implements l4.l_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FieldValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object q(Object value) {
        state.setValue(value);
        return S3.K.a;
    }
}
