package app.ui.screens;

/**
 * Performs one of two fixed writes to $state, chosen at construction by kind.
 */
public final class FlagSetterAction implements l4.a {
    public final int kind;
    public final FlagSetter $state;

    public FlagSetterAction(FlagSetter state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object B() {
        // kind 0 clears the flag, any other kind sets it
        switch (this.kind) {
            case 0:
                this.$state.q(Boolean.FALSE);
                return S3.K.a;
            default:
                this.$state.q(Boolean.TRUE);
                return S3.K.a;
        }
    }
}
