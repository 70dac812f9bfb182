/*
 * Suspension frame for ConversionJobRepository.fetchJobById, saving the owner, a session and an
 * update object between suspensions.
 */
package app.jobs;

public final class UpdateContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public Object savedSession;
    public Object savedUpdate;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public UpdateContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // On resumption, fetchJobById is re-entered with nulls, and the flagged label points it at
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJobById(null, null, this);
    }
}
