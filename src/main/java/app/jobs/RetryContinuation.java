/*
 * Suspension frame for ConversionJobRepository.fetchPendingJobs, saving the owner, an iterator, a
 * session, an Exception and a submission list so a loop can resume partway through.
 */
package app.jobs;

import java.util.Iterator;
import java.util.List;

public final class RetryContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public Iterator savedIterator;
    public AccountSession savedRequest;
    public Exception savedResult;
    public List savedSubmissions;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public RetryContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Resumption flag; fetchPendingJobs takes nothing but this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPendingJobs(this);
    }
}
