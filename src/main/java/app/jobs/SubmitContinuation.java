/*
 * Suspension frame for ConversionJobRepository.submitPendingArticles. It keeps the owner, the
 * current PendingSubmission and its SubmitArticleRequest, the session, and the iterator over
 * submissions, so the loop continues with the next item after a suspension.
 */
package app.jobs;

import app.data.schema.PendingSubmission;

import com.obvilia.articlepicker.SubmitArticleRequest;

import java.util.Iterator;

public final class SubmitContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public PendingSubmission savedJob;
    public SubmitArticleRequest savedRequest;
    public AccountSession savedSession;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public SubmitContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Marks resumption before re-entering with null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPendingArticles(null, this);

    }
}
