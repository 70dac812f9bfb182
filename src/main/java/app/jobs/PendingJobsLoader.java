/*
 * Builds the job list shown for the current account from four inputs: a preferences snapshot, the
 * emitted session state, all pending submissions and all hidden-job records. F makes a fresh
 * loader that holds those inputs and runs g at once. g returns w_2.n unless the repository has a
 * current AccountSession and the emitted state still equals its live state. In that case g reads
 * the owner's stored jobs, drops those hidden for that owner, and follows them with one
 * placeholder job for each of the owner's pending submissions.
 */
package app.jobs;

import S3.K;

import com.obvilia.articlepicker.SubmitArticleRequest;
import com.obvilia.articlepicker.data.model.ConversionJob;

import app.auth.SessionState;
import app.data.schema.HiddenJob;
import app.data.schema.PendingSubmission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PendingJobsLoader extends Z3.j_2 implements l4.s_2 {
    public l1.b_2 scope;
    public SessionState state;
    public List submissions;
    public List hidden;
    public final ConversionJobRepository this$0;

    public PendingJobsLoader(ConversionJobRepository conversionJobRepository, Continuation continuation) {
        super(5, continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        l1.b_2 preferences = this.scope;
        SessionState sessionState = this.state;
        Iterable submissionList = this.submissions;
        List hiddenJobs = this.hidden;
        int marker = ConversionJobRepository.initMarker;
        ConversionJobRepository conversionJobRepository = this.this$0;
        AccountSession accountSession = conversionJobRepository.currentSession();
        // Comparing the emitted state with getSessionState().getValue() discards an emission
        // computed for a state that has since been replaced, so stale input never yields jobs.
        if (accountSession != null && kotlin.jvm.internal.Intrinsics.areEqual(sessionState, conversionJobRepository.getSessionState().getValue())) {
            ArrayList jobs = conversionJobRepository.readJobs(preferences, accountSession);
            ArrayList visibleJobs = new ArrayList();
            Iterator jobIterator = jobs.iterator();
            String ownerKey;
            jobLoop:
            while (true) {
                boolean hasNext = jobIterator.hasNext();
                ownerKey = accountSession.ownerKey;
                if (!hasNext) {
                    break;
                }
                Object next = jobIterator.next();
                ConversionJob conversionJob = (ConversionJob) next;
                // Skip the job when it is hidden for this account.
                if (hiddenJobs == null || !hiddenJobs.isEmpty()) {
                    for (HiddenJob hiddenJob : (List<HiddenJob>) hiddenJobs) {
                        // A job is hidden only when a single record matches both the owner and the
                        // job id. For example, a record with owner "a" and job "j1" hides j1 for
                        // owner "a", but a job j1 stays visible for owner "b".
                        if (kotlin.jvm.internal.Intrinsics.areEqual(hiddenJob.accountKey, ownerKey)) {
                            String id = conversionJob.getId();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(hiddenJob.jobId, id)) {
                                continue jobLoop;
                            }
                        }
                    }
                }
                visibleJobs.add(next);
            }
            ArrayList accountSubmissions = new ArrayList();
            for (Object submission : submissionList) {
                // Only submissions whose accountKey equals the current owner key become
                // placeholders.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PendingSubmission) submission).accountKey, accountSession.ownerKey)) {
                    accountSubmissions.add(submission);
                }
            }
            ArrayList pendingJobs = new ArrayList(kotlin.collections.q_2.r0(accountSubmissions));
            Iterator it = accountSubmissions.iterator();
            while (it.hasNext()) {
                PendingSubmission pendingSubmission = (PendingSubmission) it.next();
                // Each stored request JSON is parsed with the repository's Gson, so malformed JSON
                // throws out of g.
                SubmitArticleRequest submitArticleRequest = conversionJobRepository.gson.fromJson(pendingSubmission.requestJson, SubmitArticleRequest.class);
                // Each placeholder takes the submission id as its id, the request URL, the status
                // "checking_submission" and the submission's createdAt; every other argument is
                // null, false or fixed.
                pendingJobs.add(new ConversionJob(pendingSubmission.submissionId,
                        submitArticleRequest.getUrl(), "checking_submission",
                        null, null, pendingSubmission.createdAt, null,
                        null, null, null, null, null, null, null, false,
                        null, null, null,
                        null, null, 1048536, null));
            }
            // The stored visible jobs come first and the placeholders second when both lists are
            // handed to J0.
            return kotlin.collections.o_2.J0(visibleJobs, pendingJobs);
        }
        return kotlin.collections.w_2.n;
    }

    @Override
    public final Object F(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        l1.b_2 preferences = (l1.b_2) obj;
        SessionState sessionState = (SessionState) obj2;
        List submissionList = (List) obj3;
        List hiddenJobs = (List) obj4;
        Continuation continuation = (Continuation) serializable;
        // A new loader for each call keeps that invocation's inputs in its own fields, so a later
        // call cannot overwrite them.
        PendingJobsLoader loader = new PendingJobsLoader(this.this$0, continuation);
        loader.scope = preferences;
        loader.state = sessionState;
        loader.submissions = submissionList;
        loader.hidden = hiddenJobs;
        return loader.g(K.a);
    }

}
