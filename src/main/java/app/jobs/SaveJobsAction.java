/*
 * Suspend lambda that replaces one account's stored job list with a given list. b makes a new
 * instance with the same repository, session and list, bound to the mutable preferences. g checks
 * the session, then writes the list as JSON under the session's dataStoreKey.
 */
package app.jobs;

import S3.K;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SaveJobsAction extends Z3.j_2 implements l4.p_2 {
    public final List $jobs;
    public final AccountSession $session;
    public final ConversionJobRepository this$0;
    public Object scope;

    public SaveJobsAction(ConversionJobRepository conversionJobRepository, AccountSession accountSession, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversionJobRepository;
        this.$session = accountSession;
        this.$jobs = list;
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        SaveJobsAction saveJobsAction = (SaveJobsAction) b((l1.b_2) obj, (Continuation) obj2);
        K unit = K.a;
        saveJobsAction.g(unit);
        return unit;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        SaveJobsAction saveJobsAction = new SaveJobsAction(this.this$0, this.$session, this.$jobs, continuation);
        saveJobsAction.scope = obj;
        return saveJobsAction;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        l1.b_2 preferences = (l1.b_2) this.scope;
        int marker = ConversionJobRepository.initMarker;
        AccountSession accountSession = this.$session;
        // The session check comes before the write, so if it fails the old list stays in place.
        this.this$0.checkSession(accountSession);
        // Unlike the other job actions, nothing is read first: whatever was stored is replaced
        // outright, and an empty list clears the account's jobs.
        preferences.e(accountSession.dataStoreKey, this.this$0.gson.toJson(this.$jobs));
        return K.a;
    }
}
