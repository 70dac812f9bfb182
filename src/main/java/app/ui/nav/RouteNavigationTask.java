/*
 * A coroutine body that turns an incoming route name into a navigation target. When it recognises
 * one, it stores the value, navigates single-top, clears the loading flag and calls onDone, in
 * that order.
 */
package app.ui.nav;

import app.onboarding.PlaylistItem;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Action;
import functions.BiAction;
import result.ResultChecks;
import routing.NavController;
import runtime.ObservableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.home.PlaylistIconStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class RouteNavigationTask extends SuspendLambda implements BiAction {
    public final Action onDone;
    public final NavController navController;
    public final String route;
    public final String value;
    public final ObservableState valueState;
    public final ObservableState loadingState;

    public RouteNavigationTask(String route, String value, NavController navController, Action onDone, ObservableState valueState, ObservableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.value = value;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.navController = navController;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteNavigationTask(this.route, this.value, this.navController, this.onDone, this.valueState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteNavigationTask)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
    	CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    	ResultChecks.throwOnFailure(obj);
    	String route = this.route;
        if (route != null) {
        	int hashCode = route.hashCode();
            // The switch uses the string's hashCode, then equals to rule out a collision.
            // "conversions" and "shelf" are kept as they are, "library" is replaced by the
            // playlist item's route, and any other name becomes null.
            switch (hashCode) {
            case -1084269027:
            	if (!route.equals("conversions")) {
            		route = null;
        			break;
        		}
            	break;
            case 109403690:
            	if (!route.equals("shelf")) {
            		route = null;
        			break;
        		}
            	break;
            case 166208699:
            	if (!route.equals("library")) {
            		route = null;
        			break;
        		}
            	// For example, the route "library" navigates to PlaylistItem.instance.route, not
            	// to a route named "library".
            	route = PlaylistItem.instance.route;
            	break;
            default:
            	route = null;
            }
        } else {
        	route = null;
        }
        // A null or unknown route does nothing at all: the value is not stored, loading stays as
        // it was, and onDone is not called.
        if (route != null) {
        	// Storing the value first means it is already set when navigate runs.
        	this.valueState.setValue(this.value);
            // Selector 0 makes the navigation single-top.
            this.navController.navigate(route, new DatabaseQueryFunction(0));
            PlaylistIconStore.setLoading(this.loadingState, false);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
