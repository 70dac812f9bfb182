/*
 * Renders a library screen destination: it reads the selected tab id from textState, remembers one
 * reset action keyed on selectedState, and passes both, with the player, onClick and two
 * NavActionLambda callbacks, to LibraryScreen. The callbacks use kinds 2 and 3, opening the add
 * and conversions routes.
 */
package app.ui.nav;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ObservableState;

import animation.AnimatedContentScope;

import app.conversion.PlayerViewModel;
import app.ui.screens.LibraryScreenKt2;

import functions.Action;
import functions.ComposableBody;

import navigation.NavBackStackEntry;
import navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TextEditorRoute implements ComposableBody {
    public final PlayerViewModel player;
    public final ObservableState selectedState;
    public final Action onClick;
    public final ObservableState textState;
    public final NavController navController;

    public TextEditorRoute(PlayerViewModel player, ObservableState selectedState, Action onClick, ObservableState textState, NavController navController) {
        this.player = player;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.textState = textState;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object $changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer2 = (Composer)composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");

        // textState must hold a String or null; its value is read on each invocation and passed as
        // the selected tab id.
        String selectedTabId = (String) this.textState.getValue();

        composer2.startGroup(836134411);
        boolean changed = composer2.changed(this.selectedState);
        Object rememberedValue = composer2.rememberedValue();
        // The remembered action is rebuilt only when selectedState is a new object or nothing was
        // stored, so the same instance survives recompositions.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new StateResetActions(this.selectedState, 6);
            composer2.updateRememberedValue(rememberedValue);
        }
        l4.a action = (l4.a) rememberedValue;
        composer2.endGroup();

        // onClick must also be an instance of the callback type expected here, or the cast throws
        // before the screen is rendered.
        LibraryScreenKt2.LibraryScreen(this.player, action, new NavActionLambda(this.navController, 2), new NavActionLambda(this.navController, 3), selectedTabId, (l4.a) this.onClick, composer2, 8);
        return Unit.INSTANCE;
    }
}
