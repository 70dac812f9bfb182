package app.ui.screens;

/**
 * No-argument callback that sets a captured state to a fixed value; {@code kind} selects the
 * state and the value.
 */
public final class ResetStateAction implements l4.a {
    public final N.E0_2 state;
    public final int kind;

    /**
     * kind is not checked here, so a value outside 0 to 6 takes the default branch.
     */
    public ResetStateAction(N.E0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Values by kind: 0 stores kotlin.collections.SetsKt.emptySet(), 1 stores true, 2 to 5 store false, and 6
     * or any other kind, negatives included, stores true.
     */
    @Override
    public final Object B() {
        switch (this.kind) {
            case 0: { // selectedIds$delegate
                N.E0_2 state = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$selectedIds$delegate");
                state.setValue(kotlin.collections.SetsKt.emptySet());
                return S3.K.a;
            }
            case 1: { // confirmDeletion$delegate
                N.E0_2 state = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$confirmDeletion$delegate");
                state.setValue(Boolean.TRUE);
                return S3.K.a;
            }
            case 2: { // signOut$delegate
                N.E0_2 state = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$signOut$delegate");
                state.setValue(Boolean.FALSE);
                return S3.K.a;
            }
            case 3: { // clear$delegate
                N.E0_2 state = this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$clear$delegate");
                state.setValue(Boolean.FALSE);
                return S3.K.a;
            }
            // Kinds 4 and 5 skip the argument check on the state that kinds 0 to 3 perform.
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return S3.K.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return S3.K.a;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return S3.K.a;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                return S3.K.a;
            }
        }
    }
}
