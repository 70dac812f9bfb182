/*
 * Runs queueManager.startOnce() as a coroutine body that has no suspension points. create makes a
 * fresh instance that shares the same PlaybackSession, and invoke builds one and runs its body
 * straight away.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;

public final class ClearQueueAction extends suspendsupport.SuspendLambda implements functions.BiAction {
    public final app.download.ui.PlaybackSession queueManager;

    public ClearQueueAction(app.download.ui.PlaybackSession queueManager, Continuation continuation) {
        super(2, continuation);
        this.queueManager = queueManager;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearQueueAction(queueManager, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance with its own continuation. The body runs synchronously on
        // the caller's thread, and Unit is returned once it finishes.
        ClearQueueAction action = (ClearQueueAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any work is done.
        episode.ui.EpisodeUiUtils.throwOnFailure(obj);
        this.queueManager.startOnce();
        return kotlin.Unit.INSTANCE;
    }
}
