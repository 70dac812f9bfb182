/*
 * A two-argument coroutine body that, when run in a CoroutineScope, launches a separate child
 * coroutine in that scope to run an AppStartupJob for the stored Application, then finishes at
 * once without waiting for it.
 */
package app.ui.nav;

import android.app.Application;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BiAction;
import result.ResultChecks;
import scope.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ApplicationBootstrap extends SuspendLambda implements BiAction {
    public final android.app.Application application;
    public Object scope;

    public ApplicationBootstrap(android.app.Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs its own instance, and the scope argument is kept on the copy because
        // invokeSuspend launches into it.
        ApplicationBootstrap applicationBootstrap = new ApplicationBootstrap(this.application, continuation);
        applicationBootstrap.scope = obj;
        return applicationBootstrap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplicationBootstrap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The launched job runs on its own, and this body returns Unit right away instead of
        // waiting for the job to finish.
        CoroutineBuilders.launch((CoroutineScope) this.scope, null, (s, c) -> new AppStartupJob(this.application).run((Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
