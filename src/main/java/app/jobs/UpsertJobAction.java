/*
 * Suspend lambda that puts one job into an account's stored job list, either at the front or in
 * place of the stored job with the same id. b binds a fresh copy of the repository, session,
 * prepend flag and job to the mutable preferences. g checks the session, reads and edits the list,
 * and writes it back as JSON under dataStoreKey.
 */
package app.jobs;

import S3.K;

import com.obvilia.articlepicker.data.model.ConversionJob;

import kotlin.coroutines.Continuation;

import app.ui.nav.ActionHandler;

import java.util.ArrayList;

public final class UpsertJobAction extends Z3.j_2 implements l4.p_2 {
    public final ConversionJob $job;
    public final boolean $prepend;
    public final AccountSession $session;
    public final ConversionJobRepository this$0;
    public Object scope;

    public UpsertJobAction(ConversionJobRepository conversionJobRepository, AccountSession accountSession, boolean prepend, ConversionJob conversionJob, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversionJobRepository;
        this.$session = accountSession;
        this.$prepend = prepend;
        this.$job = conversionJob;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        UpsertJobAction upsertJobAction = new UpsertJobAction(this.this$0, this.$session, this.$prepend, this.$job, continuation);
        upsertJobAction.scope = obj;
        return upsertJobAction;
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        UpsertJobAction upsertJobAction = (UpsertJobAction) b((l1.b_2) obj, (Continuation) obj2);
        K unit = K.a;
        upsertJobAction.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        l1.b_2 preferences = (l1.b_2) this.scope;
        int marker = ConversionJobRepository.initMarker;
        AccountSession accountSession = this.$session;
        this.this$0.checkSession(accountSession);
        // The list read from preferences passes through o_2.R0 before it is edited by index.
        ArrayList jobs = kotlin.collections.o_2.R0(this.this$0.readJobs(preferences, accountSession));
        boolean prepend = this.$prepend;
        ConversionJob conversionJob = this.$job;
        if (prepend) {
            // Before the job goes in, u_2.u0 is applied to the list with an ActionHandler built
            // around the job.
            kotlin.collections.u_2.u0(jobs, new ActionHandler(1, conversionJob));
            // The form returned by toStoredJob, not the job itself, is placed at index 0.
            jobs.add(0, ConversionJobRepository.toStoredJob(conversionJob));
        } else {
            // Replace the stored job with the same id, if there is one.
            int index = -1;
            int size = jobs.size();
            // The scan stops at the first matching id, so at most one entry is replaced.
            for (int i = 0; i < size; i++) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ConversionJob) jobs.get(i)).getId(), conversionJob.getId())) {
                    index = i;
                    break;
                }
            }
            // With no match the list is written back unchanged. For example, stored ids a and b
            // with job b replace index 1, while job c changes nothing.
            if (index != -1) {
                jobs.set(index, ConversionJobRepository.toStoredJob(conversionJob));
            }
        }
        preferences.e(accountSession.dataStoreKey, this.this$0.gson.toJson(jobs));
        return K.a;
    }
}
