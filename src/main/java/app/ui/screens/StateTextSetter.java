/*
 * Stores the given string in the captured state. Both kind branches do the same thing, so every
 * kind value behaves alike.
 */
package app.ui.screens;

/**
 * Single-argument callback that stores the given text in a captured state.
 */
public final class StateTextSetter implements l4.l_2 {
    public final N.E0_2 state;
    public final int kind;

    public StateTextSetter(N.E0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object q(Object it) {
        String string = (String)it;
        switch (this.kind) {
            case 0: {
                // A null argument is rejected by checkNotNullParameter before the state is
                // touched, so the state never receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return S3.K.a;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return S3.K.a;
            }
        }
    }
}
