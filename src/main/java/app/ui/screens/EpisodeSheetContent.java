/*
 * Fills a bottom sheet with one of three views picked by the string in $tab: the Up next queue for
 * "queue", the narration transcript for "transcript", and download controls for any other value,
 * null included. Everything sits in one padded column whose heading comes from the same tab value.
 * The queue and transcript views read the player view model's queue, transcript, transcriptError
 * and positionState holders on each call, so the sheet follows their current values. The download
 * view uses $track and $errorText and hands the view model and track to QueueActionHandler or
 * ClickAction for its buttons.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import app.conversion.PlayerViewModel;
import app.download.ui.TrackMenuItems;
import app.onboarding.ClickAction;
import app.ui.nav.ActionLambda;
import app.ui.nav.AnimationKt;
import app.ui.nav.DispatchLambda;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.data.playback.EpisodeTranscript;
import com.obvilia.articlepicker.data.playback.TranscriptSegment;
import java.util.Collection;
import java.util.List;

public final class EpisodeSheetContent implements l4.q_2 {
    public final PlayerViewModel $viewModel;
    public final Track $track;
    public final String $errorText;
    /**
     * Holds the selected tab string. Besides choosing the view, it is passed into the remembered
     * DispatchLambda and into the stream-online ClickAction.
     */
    public final N.E0_2 $tab;
    public final N.E0_2 $narration;

    public EpisodeSheetContent(PlayerViewModel playerViewModel, Track track, String str, N.E0_2 observableState, N.E0_2 observableState2) {
        this.$viewModel = playerViewModel;
        this.$track = track;
        this.$errorText = str;
        this.$tab = observableState;
        this.$narration = observableState2;
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.y_2 columnScope = (androidx.compose.foundation.layout.y_2) obj;
        N.s_2 composer = (N.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when (changed & 0x51) equals 16 and composer.z() is true. For
        // example, changed 0x10 skips it and 0x11 does not.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Y.n_2 companion = Y.n_2.n;
            Y.o_2 factoryCombine = androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.i0_2.d(companion), androidx.media3.common.audio.e_2.G(composer));
            // The 24 in f2 is used twice: for the padding call here and for the trailing call
            // after the chosen view. Changing it moves both.
            float f2 = 24;
            Y.o_2 modifierPadding = androidx.compose.foundation.layout.j_2.o(factoryCombine, f2);
            androidx.compose.foundation.layout.c_2 top = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 floatRef = new androidx.compose.foundation.layout.f_2(12);
            composer.f(-483455358);
            p0.K measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.x_2.a(floatRef, Y.a.h, composer);
            composer.f(-1323940314);
            int hash = composer.A();
            N.S0_2 compositionContextCurrentCompositionContext = composer.r();
            r0.j_2.m.getClass();
            r0.n_2 constructor = r0.i_2.b;
            U.d_2 modifierMaterialize = o4.a.H(modifierPadding);
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(constructor);
            } else {
                composer.s();
            }
            N.G_2.G(composer, measurePolicyColumnMeasurePolicy, r0.i_2.f);
            N.G_2.G(composer, compositionContextCurrentCompositionContext, r0.i_2.e);
            r0.h_2 function2 = r0.i_2.i;
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash)) {
                G.j_2.s(hash, composer, hash, function2);
            }
            G.j_2.t(0, modifierMaterialize, new N.q1_2(composer), composer, 2058660585);
            N.E0_2 observableState2 = this.$tab;
            String str = (String) observableState2.getValue();
            // The heading maps "queue" to Up next, "transcript" to Read along, and any other tab
            // value, null included, to Download. This matches the branch chosen below.
            String str2 = kotlin.jvm.internal.Intrinsics.areEqual(str, "queue") ? "Up next" : kotlin.jvm.internal.Intrinsics.areEqual(str, "transcript") ? "Read along" : "Download";
            N.K1_2 typographyLocal = W2_2.a;
            P2_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typographyLocal)).f, composer, 0, 0, 65534);
            String selectedTab = (String) observableState2.getValue();
            boolean zAreEqual = kotlin.jvm.internal.Intrinsics.areEqual(selectedTab, "queue");
            PlayerViewModel playerViewModel = this.$viewModel;
            if (zAreEqual) {
                composer.f(-1209464550);
                AnimationKt addFunctionReference = new AnimationKt(0, playerViewModel, PlayerViewModel.class, "clearQueue", "clearQueue()V", 0, 6);
                N.O0_2 mutableState = playerViewModel.queue;
                // The third argument is true only while the queue is non-empty. The button calls
                // clearQueue on the view model through the AnimationKt reference.
                androidx.compose.material3.n0_2.k(addFunctionReference, null, !((Collection) mutableState.getValue()).isEmpty(), null, null, null, null, ProfileComposables.clearUpNextButtonLambda, composer, 805306368, 506);
                composer.f(1623557528);
                if (((List) mutableState.getValue()).isEmpty()) {
                    P2_2.b("Up next is empty. Add an episode from your Playlist.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.E();
                int i8 = 0;
                // i8 counts from 0 and is each track's position in the queue list, so the third
                // track gets 2. Both NavigateAction objects in the row carry it, one with 0 and
                // one with 1 as the last argument.
                for (Object obj4 : (Iterable) mutableState.getValue()) {
                    int i9 = i8 + 1;
                    // i8 turns negative only after the count wraps past Integer.MAX_VALUE. That
                    // branch throws instead of building a row.
                    if (i8 < 0) {
                        kotlin.collections.p_2.q0();
                        throw null;
                    }
                    Track track = (Track) obj4;
                    Y.d_2 vertical2 = Y.a.g;
                    composer.f(693286680);
                    p0.K measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, vertical2, composer);
                    composer.f(-1323940314);
                    int hash2 = composer.A();
                    N.S0_2 compositionContextCurrentCompositionContext2 = composer.r();
                    r0.j_2.m.getClass();
                    r0.n_2 constructor2 = r0.i_2.b;
                    U.d_2 modifierMaterialize2 = o4.a.H(companion);
                    if (composer.H() == null) {
                        N.G_2.x();
                        throw null;
                    }
                    composer.y();
                    if (composer.q()) {
                        composer.B(constructor2);
                    } else {
                        composer.s();
                    }
                    N.G_2.G(composer, measurePolicyRowMeasurePolicy, r0.i_2.f);
                    N.G_2.G(composer, compositionContextCurrentCompositionContext2, r0.i_2.e);
                    r0.h_2 function22 = r0.i_2.i;
                    if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash2)) {
                        G.j_2.s(hash2, composer, hash2, function22);
                    }
                    G.j_2.t(0, modifierMaterialize2, new N.q1_2(composer), composer, 2058660585);
                    P2_2.b(track.getTitle(), androidx.compose.foundation.layout.j_2.q(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.f0_2.a(), new NavigateAction(playerViewModel, i8, 0)), 0.0F, 14, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The second control carries NavigateAction with the view model, the index and
                    // 1. Its content is built from TrackMenuItems for the same track with kind 2.
                    androidx.compose.material3.n0_2.g(new NavigateAction(playerViewModel, i8, 1), null, false, null, null, e3.b_2.v(composer, 1101765441, new TrackMenuItems(track, 2)), composer, 196608, 30);
                    composer.E();
                    composer.F();
                    composer.E();
                    composer.E();
                    i8 = i9;
                }
                composer.E();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(selectedTab, "transcript")) {
                composer.f(-1208628170);
                P2_2.b("This is the narration script. It can differ from the article.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                EpisodeTranscript value2 = (EpisodeTranscript) playerViewModel.transcript.getValue();
                String value3 = (String) playerViewModel.transcriptError.getValue();
                // An error string takes precedence: even when a transcript is stored, a non-null
                // transcriptError shows the message and a button that calls loadTranscript again.
                if (value3 != null) {
                    composer.f(-1208370436);
                    P2_2.b(value3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    androidx.compose.material3.n0_2.k(new AnimationKt(0, playerViewModel, PlayerViewModel.class, "loadTranscript", "loadTranscript()V", 0, 7), null, false, null, null, null, null, ProfileComposables.retryButtonLambda, composer, 805306368, 510);
                    composer.E();
                } else if (value2 == null) {
                    composer.f(1623592429);
                    androidx.compose.material3.D1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.E();
                } else if (value2.getSegments().isEmpty()) {
                    composer.f(1623595143);
                    P2_2.b(value2.getText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.E();
                } else {
                    composer.f(-1208079718);
                    P2_2.b("Tap a narration section to seek. Highlighting follows recorded section timings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typographyLocal)).l, composer, 6, 0, 65534);
                    for (TranscriptSegment transcriptSegment : (List<TranscriptSegment>) value2.getSegments()) {
                        N.O0_2 observableState3 = playerViewModel.positionState;
                        // A segment is current when startMs <= position < endMs. With segments
                        // 0–4000 and 4000–9000 ms and the position at 4000, only the second
                        // matches, so two adjacent segments cannot both be highlighted.
                        boolean z2 = ((Number) observableState3.getValue()).longValue() >= transcriptSegment.getStartMs() && ((Number) observableState3.getValue()).longValue() < transcriptSegment.getEndMs();
                        String text = transcriptSegment.getText();
                        Y.o_2 factoryFillMaxWidth = androidx.compose.foundation.layout.i0_2.d(companion);
                        long colorScheme;
                        // The current segment takes its colour from d() of the colour scheme, and
                        // every other segment takes it from e().
                        if (z2) {
                            composer.f(88307747);
                            colorScheme = ((androidx.compose.material3.e0_2) composer.K(androidx.compose.material3.g0.a)).d();
                        } else {
                            composer.f(88309336);
                            colorScheme = ((androidx.compose.material3.e0_2) composer.K(androidx.compose.material3.g0.a)).e();
                        }
                        composer.E();
                        // Each segment's tap goes through ActionLambda with the view model, kind 5
                        // and that segment. The colour, the tap and the 14 padding are layered on
                        // the full-width modifier in that order.
                        Y.o_2 factoryPadding = androidx.compose.foundation.layout.j_2.o(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(factoryFillMaxWidth, colorScheme, d0.I_2.a_3), new ActionLambda(playerViewModel, 5, transcriptSegment)), 14);
                        P2_2.b(text, factoryPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).j, composer, 0, 0, 65532);
                    }
                    composer.E();
                }
                composer.E();
            } else {
                composer.f(-1207184717);
                Track track2 = this.$track;
                // With no $track, the download view shows nothing beyond the heading.
                if (track2 != null) {
                    String str3 = this.$errorText;
                    // $errorText is shown as the status line, or Not downloaded when it is null.
                    // The same value then picks the buttons below.
                    P2_2.b(str3 == null ? "Not downloaded" : str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.f(1623629619);
                    Object objRememberedValue = composer.h();
                    // The DispatchLambda over $narration and $tab is built only when composer.h()
                    // returns N.r_2.a, and is then stored with composer.x. On later calls the
                    // stored instance comes back, so the buttons get the same callback object each
                    // time.
                    if (objRememberedValue == N.r_2.a) {
                        objRememberedValue = new DispatchLambda(this.$narration, 15, observableState2);
                        composer.x(objRememberedValue);
                    }
                    l4.l_2 action1 = (l4.l_2) objRememberedValue;
                    composer.E();
                    // The download status picks the offered action; a missing or unknown status gets the fallback action.
                    if (str3 == null) {
                        composer.f(1623658258);
                        androidx.compose.material3.n0_2.k(new QueueActionHandler(4, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.downloadButtonLambda, composer, 805306368, 510);
                        composer.E();
                    } else {
                        // Status maps to QueueActionHandler kind as follows: available 0,
                        // downloading and queued 1, paused 2, failed 3, and any other string 4.
                        // Verifying and removing get a wait message and no handler.
                        switch (str3) {
                            case "failed":
                                composer.f(1623650557);
                                androidx.compose.material3.n0_2.k(new QueueActionHandler(3, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.retryDownloadLambda, composer, 805306368, 510);
                                composer.E();
                                break;
                            case "downloading":
                            case "queued":
                                composer.f(1623642096);
                                androidx.compose.material3.n0_2.k(new QueueActionHandler(1, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.pauseDownloadButtonLambda, composer, 805306368, 510);
                                composer.E();
                                break;
                            case "verifying":
                            case "removing":
                                composer.f(1623655587);
                                P2_2.b("Please wait for this operation to finish.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                composer.E();
                                break;
                            case "available":
                                composer.f(1623637362);
                                androidx.compose.material3.n0_2.k(new QueueActionHandler(0, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.removeDownloadButtonLambda, composer, 805306368, 510);
                                composer.E();
                                break;
                            case "paused":
                                composer.f(1623646290);
                                androidx.compose.material3.n0_2.k(new QueueActionHandler(2, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.resumeDownloadButtonLambda, composer, 805306368, 510);
                                composer.E();
                                break;
                            default:
                                composer.f(1623658258);
                                androidx.compose.material3.n0_2.k(new QueueActionHandler(4, playerViewModel, track2, action1), null, false, null, null, null, null, ProfileComposables.downloadButtonLambda, composer, 805306368, 510);
                                composer.E();
                                break;
                        }
                    }
                    // The stream-online button appears for every status except available, so null,
                    // failed, verifying and removing all offer it too.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str3, "available")) {
                        androidx.compose.material3.n0_2.k(new ClickAction(playerViewModel, track2, observableState2, 3), null, false, null, null, null, null, ProfileComposables.streamOnlineButtonLambda, composer, 805306368, 510);
                    }
                }
                composer.E();
            }
            // This trailing call reuses the 24 from f2 after whichever view was built.
            androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, f2));
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return S3.K.a;
    }
}
