/*
 * Runs as a two-argument coroutine body that restarts a conversion and makes sure one repository
 * load is running. create builds a fresh copy bound to the same view model for each run, invoke
 * runs that copy at once, and invokeSuspend finishes without suspending.
 */
package app.ui.nav;

import app.conversion.ConversionViewModel;

import episode.ui.EpisodeUiUtils;

import functions.BiAction;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RefreshJobCoroutine extends SuspendLambda implements BiAction {
    public final ConversionViewModel viewModel;

    public RefreshJobCoroutine(ConversionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshJobCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        EpisodeUiUtils.throwOnFailure(obj);
        ConversionViewModel conversionViewModel = this.viewModel;
        // startConversion runs first on every call, whether or not a load is already in flight.
        conversionViewModel.startConversion();
        Job job = conversionViewModel.loadJob;
        // A load is launched only when none exists or the previous one is no longer active, so
        // repeated refreshes through here do not start parallel loads; the new Job is stored in
        // loadJob for the next check.
        if (job == null || !job.isActive()) {
            conversionViewModel.loadJob = CoroutineBuilders.launch(androidx.lifecycle.L_2.i(conversionViewModel), null, (scope, cont) -> app.conversion.RepositoryLoadCoroutineKt.loadRepository(conversionViewModel, (Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
