/*
 * Handles taps on the account actions. Each instance holds a view model, a holder for the chosen
 * action and an int kind, and the kind picks the branch that runs in invoke. Kinds 0, 1 and 2
 * clear the view model's status and then store "reset", "change" or "delete" in the holder. Kind 3
 * and any other value store null in the holder and then clear the status.
 */
package app.ui.nav;

import N.E0_2;

import callbacks.Action;

import com.obvilia.articlepicker.viewmodel.AccountViewModel;

public final class AuthAccountActions implements Action {
    public final E0_2 accountActionKind;
    public final AccountViewModel authViewModel;
    public final int kind;

    /**
     * The argument order differs from the field order: view model first, holder second, kind last.
     */
    public AuthAccountActions(AccountViewModel accountViewModel, E0_2 actionKindState, int kind) {
        this.kind = kind;
        this.authViewModel = accountViewModel;
        this.accountActionKind = actionKindState;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        // Any kind outside 0 to 3 falls to the default branch, which does exactly what kind 3
        // does.
        switch (this.kind) {
            case 0: {
                // These checks fail at once if either captured field is null, before any state is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.authViewModel, "$authViewModel");
                AccountViewModel accountViewModel = this.authViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accountActionKind, "$accountActionKind$delegate");
                // The status is cleared before the new kind is stored, so it is already empty when
                // the holder changes.
                accountViewModel.clearStatus();
                this.accountActionKind.setValue("reset");
                return S3.K.a;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.authViewModel, "$authViewModel");
                AccountViewModel accountViewModel = this.authViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accountActionKind, "$accountActionKind$delegate");
                accountViewModel.clearStatus();
                this.accountActionKind.setValue("change");
                return S3.K.a;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.authViewModel, "$authViewModel");
                AccountViewModel accountViewModel = this.authViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accountActionKind, "$accountActionKind$delegate");
                accountViewModel.clearStatus();
                this.accountActionKind.setValue("delete");
                return S3.K.a;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.authViewModel, "$authViewModel");
                AccountViewModel accountViewModel = this.authViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accountActionKind, "$accountActionKind$delegate");
                // The order is reversed here: the holder is set to null first, then the status is
                // cleared.
                this.accountActionKind.setValue(null);
                accountViewModel.clearStatus();
                return S3.K.a;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.authViewModel, "$authViewModel");
                AccountViewModel accountViewModel = this.authViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.accountActionKind, "$accountActionKind$delegate");
                this.accountActionKind.setValue(null);
                accountViewModel.clearStatus();
                return S3.K.a;
            }
        }
    }
}
