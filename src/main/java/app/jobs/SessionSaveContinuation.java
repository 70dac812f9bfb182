/*
 * Suspension frame for ConversionJobRepository.refreshJobs that keeps its owner and AccountSession
 * with the resumed result and label.
 */
package app.jobs;

public final class SessionSaveContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public AccountSession savedSession;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public SessionSaveContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // refreshJobs reads its session from here once label carries the resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshJobs(null, this);
    }
}
