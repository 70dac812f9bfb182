/*
 * Wraps a ConversionViewModel in a one-argument callback whose behaviour depends on kind. Kind 0
 * acts as a disposable-effect body that returns a DisposeCallback built for the view model, and
 * any other kind stores the argument string as the view model's error state.
 */
package app.ui.nav;

import compose.DisposableEffectScope;

import callbacks.DisposeCallback;
import app.conversion.ConversionViewModel;

import functions.Action1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ViewModelLambda implements Action1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ConversionViewModel viewModel;

    public /* synthetic */ ViewModelLambda(ConversionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                ConversionViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Nothing is done to the view model on entry; it is only captured in the returned
                // DisposeCallback.
                return new DisposeCallback(2, viewModel);
            default:
                String str = (String) obj;
                // The argument is cast to String without a null check, so a null passes through
                // unchanged and clears the error the same way ConversionJobHandler does.
                this.viewModel.setErrorState(str);
                return Unit.INSTANCE;
        }
    }
}
