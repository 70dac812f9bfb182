/*
 * Builds the library destination: it reads the current queue list and title from their states,
 * keeps one remembered reset action tied to the tracks state, and hands these, two navigation
 * callbacks and onBack to LibraryContent. The callbacks are NavActionLambda kinds 0 and 1, which
 * open the add and conversions routes.
 */
package app.ui.nav;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ObservableState;

import animation.AnimatedContentScope;

import app.conversion.PlayerViewModel;
import app.ui.screens.LibraryScreenKt;

import functions.Action;
import functions.ComposableBody;

import navigation.NavBackStackEntry;
import navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class AudioPlayerRoute implements ComposableBody {
    public final PlayerViewModel player;
    public final ObservableState tracks;
    public final Action onBack;
    public final ObservableState queueState;
    public final ObservableState titleState;
    public final NavController navController;

    public /* synthetic */ AudioPlayerRoute(PlayerViewModel player, ObservableState tracks, Action onBack, ObservableState queueState, ObservableState titleState, NavController navController) {
        this.player = player;
        this.tracks = tracks;
        this.onBack = onBack;
        this.queueState = queueState;
        this.titleState = titleState;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object it, Object composer, Object $changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) it;
        Composer composer2 = (Composer)composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");

        // This local list shadows the tracks field: the list comes from queueState, while the
        // field is the state the reset action is keyed on.
        List tracks = (List) queueState.getValue();
        // titleState must hold a String or null; its value is passed on as the current track id.
        String currentTrackId = (String) titleState.getValue();

        composer2.startGroup(836117067);
        ObservableState observableState = this.tracks;
        boolean changed = composer2.changed(observableState);
        Object rememberedValue = composer2.rememberedValue();
        // The action is rebuilt only when the tracks state is a new object or nothing was stored
        // yet, so recompositions otherwise keep the same instance.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new StateResetActions(observableState, 5);
            composer2.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        composer2.endGroup();

        // The two NavActionLambda objects are created anew on every invocation, unlike the
        // remembered reset action.
        LibraryScreenKt.LibraryContent(player, action, new NavActionLambda(navController, 0), new NavActionLambda(navController, 1), tracks, currentTrackId, onBack, composer2, 32776);
        return Unit.INSTANCE;
    }
}
