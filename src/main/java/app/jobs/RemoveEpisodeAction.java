/*
 * Suspend lambda that removes every job tied to a given episode id from one account's stored job
 * list. It captures the repository, the AccountSession and the episode id. b copies them into a
 * new instance bound to the mutable preferences, and g reads the list, filters it and writes it
 * back under the session's dataStoreKey.
 */
package app.jobs;

import S3.K;

import com.obvilia.articlepicker.data.model.ConversionJob;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class RemoveEpisodeAction extends Z3.j_2 implements l4.p_2 {
    public final AccountSession $session;
    public final ConversionJobRepository this$0;
    public final String $episodeId;
    public Object scope;

    public RemoveEpisodeAction(ConversionJobRepository conversionJobRepository, AccountSession accountSession, String episodeId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversionJobRepository;
        this.$session = accountSession;
        this.$episodeId = episodeId;
    }

    @Override
    public final Object n0(Object obj, Object obj2) {
        RemoveEpisodeAction removeEpisodeAction = (RemoveEpisodeAction) b((l1.b_2) obj, (Continuation) obj2);
        K unit = K.a;
        removeEpisodeAction.g(unit);
        return unit;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        RemoveEpisodeAction removeEpisodeAction = new RemoveEpisodeAction(this.this$0, this.$session, this.$episodeId, continuation);
        removeEpisodeAction.scope = obj;
        return removeEpisodeAction;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        l1.b_2 preferences = (l1.b_2) this.scope;
        int marker = ConversionJobRepository.initMarker;
        AccountSession accountSession = this.$session;
        // checkSession runs before anything is read or written, so if it throws, the stored list
        // is left as it was.
        this.this$0.checkSession(accountSession);
        ArrayList jobs = this.this$0.readJobs(preferences, accountSession);
        ArrayList remaining = new ArrayList();
        for (Object job : jobs) {
            // areEqual lets a null episode id match jobs that have none. For example, jobs with
            // episode ids e1, e2 and e1, filtered on e1, leave only the e2 job.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((ConversionJob) job).getEpisodeId(), this.$episodeId)) {
                remaining.add(job);
            }
        }
        // The filtered list is serialized as one JSON string that replaces the stored value, even
        // when no job was removed.
        preferences.e(accountSession.dataStoreKey, this.this$0.gson.toJson(remaining));
        return K.a;
    }
}
