/*
 * Click handlers over two state holders, deleting and deletionState, chosen by $id. Case 0 and the
 * default case act only when deleting reads false, so they do nothing while it reads true. Case 0
 * stores false in deletionState, and the default stores an empty set. Case 1 always clears
 * deleting and sets deletionState to true.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

public final class DeletionStateReset implements l4.a {
    public final int $id;
    public final E0_2 deleting$delegate;
    public final E0_2 deletionState$delegate;

    /**
     * The first holder becomes deleting and the second becomes deletionState, so callers must pass
     * them in that order; ids other than 0 and 1 take the default branch.
     */
    public DeletionStateReset(final E0_2 observableState, final E0_2 observableState2, final int id) {
        this.$id = id;
        this.deleting$delegate = observableState;
        this.deletionState$delegate = observableState2;
    }

    @Override
    public final Object B() {
        switch (this.$id) {
            case 0: {
                final E0_2 deleting$delegate = this.deleting$delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleting$delegate, "$deleting$delegate");
                final E0_2 deletionState$delegate = this.deletionState$delegate;
                if (!(Boolean) deleting$delegate.getValue()) {
                    deletionState$delegate.setValue(Boolean.FALSE);
                }
                return K.a;
            }
            case 1: {
                final E0_2 deletionState$delegate2 = this.deletionState$delegate;
                final E0_2 deleting$delegate2 = this.deleting$delegate;
                // Only deletionState is null-checked here, under the name "$deletion$delegate";
                // deleting is written without a check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletionState$delegate2, "$deletion$delegate");
                deleting$delegate2.setValue(Boolean.FALSE);
                deletionState$delegate2.setValue(Boolean.TRUE);
                return K.a;
            }
            default: {
                final E0_2 deleting$delegate3 = this.deleting$delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleting$delegate3, "$deleting$delegate");
                final E0_2 deletionState$delegate3 = this.deletionState$delegate;
                if (!(Boolean) deleting$delegate3.getValue()) {
                    // Uses the same guard as case 0, but this case stores kotlin.collections.SetsKt.emptySet()
                    // instead of false.
                    deletionState$delegate3.setValue(kotlin.collections.SetsKt.emptySet());
                }
                return K.a;
            }
        }
    }
}
