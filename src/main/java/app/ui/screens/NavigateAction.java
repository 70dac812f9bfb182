/*
 * Zero-argument action that passes a RemoveUpNextAction to PlayerViewModel.withController for the
 * stored index. Kind 0 builds that action with the arguments (index, viewModel), and any other
 * kind with (viewModel, index). The argument order selects which RemoveUpNextAction constructor
 * runs.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import app.conversion.RemoveUpNextAction;

public final class NavigateAction implements l4.a {
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Captured at construction. It is passed on as-is, with no bounds check here.
     */
    public final int index;

    public NavigateAction(PlayerViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object B() {
        switch (kind) {
            case 0: {
                PlayerViewModel viewModel = this.viewModel;
                int index = this.index;
                viewModel.withController(new RemoveUpNextAction(index, viewModel));
                return S3.K.a;
            }
            default: {
                PlayerViewModel viewModel = this.viewModel;
                int index = this.index;
                viewModel.withController(new RemoveUpNextAction(viewModel, index));
                return S3.K.a;
            }
        }
    }
}
