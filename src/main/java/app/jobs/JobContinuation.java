/*
 * Suspension frame for ConversionJobRepository.deleteFailedJob, saving the owner, the
 * AccountSession and a ConversionJob update alongside the result and label.
 */
package app.jobs;

import com.obvilia.articlepicker.data.model.ConversionJob;

public final class JobContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public AccountSession savedSession;
    public ConversionJob savedUpdate;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public JobContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The marked label makes deleteFailedJob continue from the step where it suspended, using
        // this frame's saved values instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFailedJob(null, this);
    }
}
