package app.ui.nav;

import app.conversion.PlayerViewModel;

/**
 * Reference to a no-argument PlayerViewModel method, used as a click handler: kind 6 is
 * clearQueue, any other kind loadTranscript.
 */
public final class AnimationKt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public AnimationKt(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        if (this.kind == 6) {
            viewModel.clearQueue();
        } else {
            viewModel.loadTranscript();
        }
        return kotlin.Unit.INSTANCE;
    }
}
