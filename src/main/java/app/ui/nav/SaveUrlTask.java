/*
 * A coroutine body that, for a usable URL, hands the URL and its timestamp to the article picker
 * view model, clears the loading flag, then navigates single-top to the add route.
 */
package app.ui.nav;

import app.conversion.ArticlePickerViewModel;
import app.onboarding.AddItem;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BiAction;
import result.ResultChecks;
import routing.NavController;
import runtime.ObservableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.home.PlaylistIconStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SaveUrlTask extends SuspendLambda implements BiAction {
    public final NavController navController;
    public final ObservableState loadingState;
    public final long timestamp;
    public final String url;
    public final ArticlePickerViewModel repository;

    public SaveUrlTask(String url, ArticlePickerViewModel repository, long timestamp, NavController navController, ObservableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.repository = repository;
        this.timestamp = timestamp;
        this.navController = navController;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUrlTask(this.url, this.repository, this.timestamp, this.navController, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUrlTask)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
    	CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    	ResultChecks.throwOnFailure(obj);
    	String url = this.url;
        // A null URL, or one for which the n0 check returns true, skips all three steps, so
        // loading is left unchanged and no navigation happens.
        if (url != null && !kotlin.text.j_2.n0(url)) {
        	Long timestampValue = new Long(this.timestamp);
            // The timestamp is passed boxed as a Long, and the third argument is passed as null.
            this.repository.onUrlChanged(url, timestampValue, null);
            PlaylistIconStore.setLoading(this.loadingState, false);
            // The view model is updated before navigating, so the add screen opens only after the
            // URL change has been passed on. Selector 1 sets single-top.
            this.navController.navigate(AddItem.instance.route, new DatabaseQueryFunction(1));
        }
        return Unit.INSTANCE;
    }
}
