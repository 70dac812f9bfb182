/*
 * Handles a request to switch the playlist order between oldest-first and the reverse. It holds
 * the coroutine scope, the settings repository, the player view model and several observable
 * states. When invoked with the requested order, it compares that order with the oldestFirst flag
 * of the current AppSettings. Only a real change launches a SaveTrackOrderCoroutine in the held
 * scope, and the states are passed through to that coroutine as they are.
 */
package app.ui.screens;

import composeruntime.SelectionState;
import app.settings.SettingsRepository;
import app.settings.AppSettings;

public final class ChangeOrderAction extends jvminternal.FunctionReferenceImpl implements functions.Action1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final composeruntime.ObservableState orderState;
    public final SettingsRepository preferences;
    public final app.conversion.PlayerViewModel audioViewModel;
    public final composeruntime.ObservableState playlistState;
    public final composeruntime.ObservableState reverseState;
    public final composeruntime.ObservableState updatingState;

    public ChangeOrderAction(kotlinx.coroutines.CoroutineScope coroutineScope, composeruntime.ObservableState observableState, SettingsRepository betaPreferences, app.conversion.PlayerViewModel audioViewModel, composeruntime.ObservableState observableState2, composeruntime.ObservableState observableState3, composeruntime.ObservableState observableState4) {
        // The arity, owner class, name and signature given to the superclass describe this object
        // as a one-argument function reference, and the reference implementation uses them for its
        // name and its equality checks.
        super(1, jvminternal.LocalFunctionOwner.class, "changeOrder", "PlaylistScreen$changeOrder(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Lcom/obvilia/articlepicker/data/preferences/BetaPreferences;Lcom/obvilia/articlepicker/viewmodel/AudioPlayerViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.scope = coroutineScope;
        this.orderState = observableState;
        this.preferences = betaPreferences;
        this.audioViewModel = audioViewModel;
        this.playlistState = observableState2;
        this.reverseState = observableState3;
        this.updatingState = observableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. Null fails on unboxing, and any other type
        // fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SelectionState observableState = this.orderState;
        // While the settings are still null, for example not loaded yet, the request is dropped
        // rather than kept for later.
        if (((AppSettings) observableState.getValue()) != null) {
            AppSettings betaState = (AppSettings) observableState.getValue();
            // Only save when the requested order differs from the current one.
            if (betaState == null || betaState.oldestFirst != booleanValue) {
                composeruntime.ObservableState observableState2 = this.reverseState;
                SettingsRepository betaPreferences = this.preferences;
                app.conversion.PlayerViewModel audioPlayerViewModel = this.audioViewModel;
                composeruntime.ObservableState observableState3 = this.playlistState;
                composeruntime.ObservableState observableState4 = this.updatingState;
                // Example: with oldestFirst false, invoke(true) reaches here and launches the
                // save, while invoke(false) returns Unit without launching anything.
                SaveTrackOrderCoroutine saveTrackOrderCoroutine = new SaveTrackOrderCoroutine(betaPreferences, booleanValue, audioPlayerViewModel, observableState3, observableState2, observableState4);
                coroutines.CoroutineBuilders.launch(this.scope, null, saveTrackOrderCoroutine, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
