/*
 * Builds the confirm button of the retry/remove dialog. On each pass it either skips, or creates a
 * RetryOrRemoveJobAction from the captured values and renders a button that uses it as the click
 * target and RetryLabelContent as the label. The same retry flag decides both the action's branch
 * and the label text, so the two always match.
 */
package app.ui.screens;

import app.ui.nav.DispatchLambda;
import app.ui.nav.ViewModelFunctionRef;
import com.obvilia.articlepicker.data.model.ConversionJob;

/**
 * Confirm button of the retry/remove dialog for a conversion job; its click action is remembered
 * while the captured values stay the same.
 */
public final class ConversionActionsContent implements l4.p_2 {
    /**
     * Holds the retry callback that RetryOrRemoveJobAction calls when retry is true; queue is
     * called otherwise.
     */
    public final DispatchLambda viewModel;
    public final ConversionJob job;
    public final ViewModelFunctionRef queue;
    public final N.E0_2 confirmationState;
    public final boolean retry;

    public ConversionActionsContent(boolean retry, DispatchLambda viewModel, ConversionJob job, ViewModelFunctionRef queue, N.E0_2 confirmationState) {
        this.retry = retry;
        this.viewModel = viewModel;
        this.job = job;
        this.queue = queue;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object n0(Object $composer, Object $changed) {
        l4.a viewModel;
        N.s_2 $composer$iv = (N.s_2)$composer;
        // When the changed flags pass this check and z() reports true, e() is called and no button
        // is produced on this pass.
        if (((((Number)$changed).intValue() & 0xB) ^ 2) == 0 && $composer$iv.z()) {
            $composer$iv.e();
        } else {
            $composer$iv.f(-1180160882);
            boolean bl = $composer$iv.c(this.retry);
            boolean bl2 = $composer$iv.J(this.viewModel);
            boolean bl3 = $composer$iv.J(this.job);
            boolean bl4 = $composer$iv.J(this.queue);
            Object object = $composer$iv.h();
            // All four checks run before the OR, and a new action is also made when h() returns
            // N.r_2.a. confirmationState is not checked, so a new state object on its own keeps
            // the earlier action.
            if (bl | bl2 | bl3 | bl4 || object == N.r_2.a) {
                object = new RetryOrRemoveJobAction(this.retry, this.viewModel, this.job, this.queue, this.confirmationState);
                $composer$iv.x(object);
            }
            viewModel = (l4.a)object;
            $composer$iv.E();
            boolean retry = this.retry;
            androidx.compose.material3.n0_2.k(viewModel, null, false, null, null, null, null, e3.b_2.v($composer$iv, 1255439578, new RetryLabelContent(retry)), $composer$iv, 0x30000000, 0x1FE);
        }
        return S3.K.a;
    }
}
