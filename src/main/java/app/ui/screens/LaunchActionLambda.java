/*
 * Zero-argument action that launches an InputTaskCoroutine for the SettingsViewModel, passing the
 * voice id of the captured NarrationStyle. The launch goes through y4.F_2.j on the scope returned
 * by androidx.lifecycle.L_2.i(vm). Both kind branches run the same steps.
 */
package app.ui.screens;

import app.conversion.InputTaskCoroutine;
import app.conversion.NarrationStyle;
import app.conversion.SettingsViewModel;

public final class LaunchActionLambda implements l4.a {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final NarrationStyle style;

    public LaunchActionLambda(SettingsViewModel viewModel, NarrationStyle style, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.style = style;
    }

    @Override
    public final Object B() {
        switch (kind) {
            case 0: {
                SettingsViewModel vm = viewModel;
                // The view model and voice id are copied into locals before the lambda is built,
                // so the coroutine captures those values instead of this object.
                String voiceId = style.voiceId;
                // Each call of B() starts a new coroutine, so two taps start two tasks.
                y4.F_2.j(androidx.lifecycle.L_2.i(vm), null, (scope, continuation) -> new InputTaskCoroutine(vm, voiceId).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return S3.K.a;
            }
            default: {
                SettingsViewModel vm = viewModel;
                String voiceId = style.voiceId;
                y4.F_2.j(androidx.lifecycle.L_2.i(vm), null, (scope, continuation) -> new InputTaskCoroutine(vm, voiceId).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return S3.K.a;
            }
        }
    }
}
