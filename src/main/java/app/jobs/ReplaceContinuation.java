/*
 * Suspension frame for ConversionJobRepository.readCachedJobs, keeping the owner and the
 * AccountSession with the result and label.
 */
package app.jobs;

public final class ReplaceContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public AccountSession savedSession;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public ReplaceContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The marked label makes readCachedJobs resume from this frame rather than from the null
        // and false values it is passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCachedJobs(null, null, false, this);
    }
}
