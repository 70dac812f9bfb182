/*
 * A coroutine body that, each time it runs, reads the view model's current UI status and calls the
 * cleanup action when that status matches one of two end states. It never suspends, and it returns
 * Unit whether or not the action ran.
 */
package app.ui.nav;

import app.conversion.ArticlePickerViewModel;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BiAction;
import result.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class JobCompletionWatcher extends SuspendLambda implements BiAction {
    public final ArticlePickerViewModel repository;
    public final ViewModelCleanupAction onFinished;

    public JobCompletionWatcher(ArticlePickerViewModel articlePickerViewModel, ViewModelCleanupAction viewModelCleanupAction, Continuation continuation) {
        super(2, continuation);
        this.repository = articlePickerViewModel;
        this.onFinished = viewModelCleanupAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not needed, so only the view model and the callback are carried
        // into the fresh instance.
        return new JobCompletionWatcher(this.repository, this.onFinished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobCompletionWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Finished jobs end the watch
        if (kotlin.collections.o_2.w0(kotlin.collections.l_2.a0(new String[]{"completed", "failed"}),
                this.repository.getUiState().status)) {
            // Runs at most once per invocation. For any other status value nothing happens and the
            // body just returns.
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
