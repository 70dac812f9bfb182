/*
 * Adapts a functions.Action1 into a no-argument action: B() passes FALSE or TRUE to it, depending
 * on kind, and returns S3.K.a.
 */
package app.ui.screens;

public final class FlagSetterAction implements l4.a {
    /**
     * Fixed at construction; the only distinction B() draws is between 0 and non-zero.
     */
    public final int kind;
    public final functions.Action1 $state;

    public FlagSetterAction(functions.Action1 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object B() {
        // kind 0 clears the flag, any other kind sets it
        switch (this.kind) {
            case 0:
                this.$state.invoke(Boolean.FALSE);
                return S3.K.a;
            default:
                this.$state.invoke(Boolean.TRUE);
                return S3.K.a;
        }
    }
}
