/*
 * Suspension frame for ConversionJobRepository.acknowledgeJob, holding its saved owner, job string
 * and session along with the resumed result and step label.
 */
package app.jobs;

public final class AccountContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public String savedJob;
    public AccountSession savedSession;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public AccountContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so acknowledgeJob is re-entered with
        // null and reads its state back from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acknowledgeJob(null, this);
    }
}
