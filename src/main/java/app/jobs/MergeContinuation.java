/*
 * Suspension frame for ConversionJobRepository.submitArticle, keeping the owner, url, submission,
 * argument, session and a value between suspensions.
 */
package app.jobs;

public final class MergeContinuation extends Z3.c_2 {
    public Object savedOwner;
    public Object savedUrl;
    public Object savedSubmission;
    public Object savedArgument;
    public AccountSession savedSession;
    public Object savedValue;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public MergeContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With label flagged, submitArticle receives four nulls and resumes from this frame's
        // fields.
        return this.this$0.submitArticle(null, null, null, null, this);

    }
}
