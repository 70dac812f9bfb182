/*
 * Reacts to a finished conversion job in one of two modes chosen by kind. Kind 0 turns a completed
 * job into a Track, loads it into the player and opens the full player, or records an error when
 * no track can be built. Any other kind launches a repair coroutine in the view model's scope with
 * a callback bound to the player and the full-player state.
 */
package app.ui.nav;

import compose.ObservableState;

import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;

import app.jobs.LibrarySync;


import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.Track;

import functions.Action1;


import uiutil.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

public final class ConversionJobHandler implements Action1 {
    /**
     * 0 selects direct playback of completed jobs; every other value selects the repair path.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ConversionViewModel viewModel;
    public final /* synthetic */ PlayerViewModel player;
    public final /* synthetic */ ObservableState showFullPlayerState;

    public /* synthetic */ ConversionJobHandler(ConversionViewModel viewModel, PlayerViewModel player, ObservableState showFullPlayerState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.player = player;
        this.showFullPlayerState = showFullPlayerState;
    }

    @Override
    public Object invoke(Object obj) {
        ConversionViewModel conversionViewModel = this.viewModel;
        PlayerViewModel playerViewModel = this.player;
        ObservableState observableState = this.showFullPlayerState;
        ConversionJob it = (ConversionJob) obj;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(observableState, "$showFullPlayer$delegate");
                Intrinsics.checkNotNullParameter(it, "job");
                // Jobs whose status is anything other than exactly completed are ignored, and the
                // call returns Unit with no change.
                if (Intrinsics.areEqual(it.getStatus(), "completed")) {
                    Track selectTrack = null;
                    try {
                        selectTrack = app.pipeline.ConversionTracks.toTrack(it);
                    } catch (IllegalArgumentException unused) {
                    }
                    if (selectTrack != null) {
                        // The error is cleared before loading so a stale message does not stay
                        // beside a playing track; the full-player state is set to true last, after
                        // the track is loaded.
                        conversionViewModel.setErrorState(null);
                        playerViewModel.onTrackLoaded(selectTrack);
                        playerViewModel.onDismiss();
                        UiHelpers.updateAppState(observableState, true);
                    } else {
                        conversionViewModel.setErrorState("Audio unavailable. Select a repaired version explicitly when offered.");
                    }
                }
                return unit;
            default:
                PlayerViewModel playerViewModel2 = this.player;
                ObservableState observableState2 = this.showFullPlayerState;
                Intrinsics.checkNotNullParameter(observableState2, "$showFullPlayer$delegate");
                Intrinsics.checkNotNullParameter(it, "job");
                DispatchLambda playerCallbackLambda = new DispatchLambda(playerViewModel2, 4, observableState2);
                // The launch returns at once and the repair runs later in the view model's
                // coroutine scope; the returned job is not kept, so it cannot be cancelled from
                // here.
                CoroutineBuilders.launch(androidx.lifecycle.L_2.i(this.viewModel), null, (scope, cont) -> app.conversion.RepairTrackCoroutineKt.repairTrackCoroutine(this.viewModel, it, playerCallbackLambda, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
        }
    }
}
