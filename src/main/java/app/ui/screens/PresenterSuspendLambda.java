/*
 * Wraps a PlaybackSession in a two-argument suspending block whose only work is calling startOnce
 * on it. n0 first asks b for a fresh copy bound to the given continuation, then runs g on that
 * copy straight away with the unit value. g hands its argument to EpisodeUiUtils.throwOnFailure
 * before starting the session, then returns unit.
 */
package app.ui.screens;

import app.download.ui.PlaybackSession;
import episode.ui.EpisodeUiUtils;

import kotlin.coroutines.Continuation;

public final class PresenterSuspendLambda extends Z3.j_2 implements l4.p_2 {

    public final PlaybackSession session;

    public PresenterSuspendLambda(PlaybackSession playbackSession, Continuation continuation) {
        super(2, continuation);
        this.session = playbackSession;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // Each call gives a new instance that shares the same session, so one object's run never
        // leaks into another's.
        return new PresenterSuspendLambda(this.session, continuation);
    }

    @Override
    public final Object g(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        EpisodeUiUtils.throwOnFailure(obj);
        this.session.startOnce();
        return S3.K.a;
    }

    @Override
    public final Object n0(Object scope, Object continuation) {
        PresenterSuspendLambda presenterSuspendLambda = (PresenterSuspendLambda) b((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        S3.K unit = S3.K.a;
        presenterSuspendLambda.g(unit);
        return unit;
    }
}
