/*
 * Suspend lambda that deletes the job with a given id from one account's stored job list. b binds
 * a fresh copy of the captured repository, session and job id to the mutable preferences. g reads
 * the list, keeps each job whose id differs and writes the result back as JSON.
 */
package app.jobs;

import S3.K;

import kotlin.coroutines.Continuation;

import com.obvilia.articlepicker.data.model.ConversionJob;

import java.util.ArrayList;

public final class RemoveJobAction extends Z3.j_2 implements l4.p_2 {
    public final String $jobId;
    public final AccountSession $session;
    public final ConversionJobRepository this$0;
    public Object scope;

    public RemoveJobAction(ConversionJobRepository conversionJobRepository, AccountSession accountSession, String jobId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversionJobRepository;
        this.$session = accountSession;
        this.$jobId = jobId;
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        // g has no suspension point, so running it here finishes the edit before unit is returned.
        RemoveJobAction removeJobAction = (RemoveJobAction) b((l1.b_2) obj, (Continuation) obj2);
        K unit = K.a;
        removeJobAction.g(unit);
        return unit;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        RemoveJobAction removeJobAction = new RemoveJobAction(this.this$0, this.$session, this.$jobId, continuation);
        removeJobAction.scope = obj;
        return removeJobAction;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        l1.b_2 preferences = (l1.b_2) this.scope;
        int marker = ConversionJobRepository.initMarker;
        AccountSession accountSession = this.$session;
        // The session check comes first, so nothing has been written if it fails.
        this.this$0.checkSession(accountSession);
        ArrayList jobs = this.this$0.readJobs(preferences, accountSession);
        ArrayList remaining = new ArrayList();
        for (Object job : jobs) {
            // Every job with that id is removed, not only the first. For example, ids a, b and a
            // filtered on a leave just b.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((ConversionJob) job).getId(), this.$jobId)) {
                remaining.add(job);
            }
        }
        preferences.e(accountSession.dataStoreKey, this.this$0.gson.toJson(remaining));
        return K.a;
    }
}
