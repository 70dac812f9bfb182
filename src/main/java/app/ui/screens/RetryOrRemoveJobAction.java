/*
 * Handles a click on the confirm button. It sets the confirmation state to null, then passes the
 * job to viewModel.q when retry is true, or to queue.invoke otherwise.
 */
package app.ui.screens;

import app.ui.nav.DispatchLambda;
import app.ui.nav.ViewModelFunctionRef;
import com.obvilia.articlepicker.data.model.ConversionJob;

/**
 * Confirms the pending dialog for a conversion job: clears the confirmation state, then either
 * retries or removes the job.
 */
public final class RetryOrRemoveJobAction implements l4.a {
    public final DispatchLambda viewModel;
    public final ConversionJob job;
    public final ViewModelFunctionRef queue;
    public final N.E0_2 confirmationState;
    public final boolean retry;

    public RetryOrRemoveJobAction(boolean retry, DispatchLambda viewModel, ConversionJob job, ViewModelFunctionRef queue, N.E0_2 confirmationState) {
        this.retry = retry;
        this.viewModel = viewModel;
        this.job = job;
        this.queue = queue;
        this.confirmationState = confirmationState;
    }

    @Override
    public final Object B() {
        ConversionJob conversionJob = this.job;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversionJob, "$job");
        // The state is cleared before the call, so it is already null if q or invoke throws.
        this.confirmationState.setValue(null);
        if (this.retry) {
            this.viewModel.q(conversionJob);
        } else {
            // Exactly one of the two targets runs per click.
            this.queue.invoke(conversionJob);
        }
        return S3.K.a;
    }
}
