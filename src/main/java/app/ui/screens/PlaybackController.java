/*
 * Builds a now-playing screen on a Compose-style composer. nowPlayingScreen reads the current
 * track, playback state, position, duration, speed and messages from a PlayerViewModel, looks up
 * the track's download entry, wraps view-model methods as callbacks and hands everything to
 * nowPlayingContent. nowPlayingContent works only from its parameters and emits a column holding a
 * header row, the track title, progressBar, an optional download message with a retry button, a
 * transport row, a speed row with caller content, and one entry per value in playbackSpeeds.
 * progressBar turns position and duration into a 0 to 1 fraction, lets a drag value replace it,
 * and shows elapsed and total time through formatTime. Each composable opens a restart group and
 * registers a lambda that reruns it with the same arguments, and remembered values are found by
 * slot order, so every start call needs its matching end in the same order on every pass.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.auth.SessionManager;
import app.conversion.PlayerViewModel;
import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import app.download.ui.PlayPauseIconLambda;
import app.download.ui.PlayerAction;
import app.ui.nav.ActionHandler;
import app.ui.nav.DatabaseQueryFunction;
import app.ui.nav.StateResetActions;
import app.ui.nav.ViewModelFunctionRef;

import kotlin.jvm.internal.Intrinsics;

import com.obvilia.articlepicker.data.model.PlaybackState;
import com.obvilia.articlepicker.data.model.Track;

import episode.ui.EpisodeUiUtils;

import functions.Action;
import functions.Action1;
import functions.BiAction;
import functions.Function3Lambda;

import graphics.ColorUtils;
import graphics.ShapeValues;

import lambda.ComposableBlock;

import materializer.ModifierMaterializer;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pointer.PointerInputSupport;

import kotlin.Result.Failure;

import runtime.ComposerMarkers;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.RuntimeSupport;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import semantics.SemanticsSupport;

import support.GroupSupport;

import text.TextStyleSpec;

import textstyle.TextAlignValue;

import app.ui.theme.AppColors;

import tokens.SizeTokens;

import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierRoot;
import ui.VerticalAlign;

import util.ComposeUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Now-playing screen: track info, seek bar, transport controls and playback speed options.
 */
public abstract class PlaybackController {

    /** Playback speeds offered as selectable options. */
    public static final List playbackSpeeds = kotlin.collections.p_2.n0(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Connects a PlayerViewModel to the stateless nowPlayingContent. It reads each view-model
     * state once per pass and keeps two remembered nullable String states, subtitle and error
     * message, which are handed to the composable lambdas it builds. It emits the extra dialog
     * block only while the subtitle state is non-null.
     */
    public static final void nowPlayingScreen(
        PlayerViewModel playerViewModel,
        Action onBack,
        Modifier2 modifier,
        UiComposer composer,
        final int $changed
    ) {
        // Only onBack is checked here; a null playerViewModel fails later, at its first field
        // read.
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        // The key identifies this restart group; it must be closed by endRestartGroup at the end
        // of the method, on both the path with the dialog block and the path without it.
        UiComposerImpl $composer = composer.startRestartGroup(-434047212);

        $composer.startReplaceableGroup(856342558);
        // On first composition the slot holds ComposerMarkers.empty, so the state is created once
        // and stored; later passes get back the same ObservableState instance.
        Object subtitle$delegate$iv = $composer.rememberedValue();
        Object empty = ComposerMarkers.empty;
        RuntimeMarker policy = RuntimeMarker.equalityPolicy;
        // Both locals stay null unless a track is present and its download lookup succeeds with a
        // message.
        String trackDownloadErrorMessage = null;
        Object downloadResult = null;

        if (subtitle$delegate$iv == empty) {
            subtitle$delegate$iv = RuntimeSupport.mutableStateOf(null, policy);
            $composer.updateRememberedValue(subtitle$delegate$iv);
        }
        ObservableState subtitle$delegate = (ObservableState) subtitle$delegate$iv;

        // The returned value plays the same role as rememberedValue: when it equals the empty
        // marker, the error-message state is created once with the equality policy and stored in
        // that slot.
        Object errorMessage$delegate$iv = GroupSupport.switchGroup(856344734, $composer, false);
        if (errorMessage$delegate$iv == empty) {
            errorMessage$delegate$iv = RuntimeSupport.mutableStateOf(null, policy);
            $composer.updateRememberedValue(errorMessage$delegate$iv);
        }
        ObservableState errorMessage$delegate = (ObservableState) errorMessage$delegate$iv;
        // Closes group 856342558, which was opened for the two remembered states.
        $composer.end(false);

        // May be null when nothing is loaded; the null checks below and the fallback strings in
        // nowPlayingContent handle that case.
        Track track = (Track) playerViewModel.trackState.getValue();
        // Reads the Context from a composition local; here it is used only to build the download
        // manager on first composition.
        Context context = (Context) $composer.consume(androidx.compose.ui.platform.K.b);

        $composer.startReplaceableGroup(856350638);
        Object downloadManager$iv = $composer.rememberedValue();
        // The manager is built once for this slot with a fresh SessionManager; later passes reuse
        // the same instance, so downloadStates is always read from the same object.
        if (downloadManager$iv == empty) {
            downloadManager$iv = EpisodeDownloadManager.Companion.getSessionManager(
                context, new SessionManager(context)
            );
            $composer.updateRememberedValue(downloadManager$iv);
        }
        EpisodeDownloadManager downloadManager = (EpisodeDownloadManager) downloadManager$iv;
        $composer.end(false);

        // The collected value is read below as a Map from download id to DownloadInfo.
        StateValue downloadsState = RuntimeSupport.collectAsState(downloadManager.downloadStates, $composer);

        if (track != null) {
            Object o;
            try {
                // Any Throwable from downloadId, the map read or the casts is caught. For example,
                // if the map has no entry for this track's id, info is null, o is null, and no
                // message is shown.
                DownloadInfo info = (DownloadInfo) ((Map) downloadsState.getValue()).get(downloadManager.downloadId(track));
                if (info != null) {
                    o = info.message;
                } else {
                    o = null;
                }
            } catch (Throwable th) {
                // The throwable becomes a Failure value, which the instanceof check below
                // discards. A failed lookup therefore leaves the message null instead of
                // propagating the error.
                o = EpisodeUiUtils.createFailure(th);
            }
            if (!(o instanceof Failure)) {
                downloadResult = o;
            }
            // The cast requires info.message to be a String or null; only
            // trackDownloadErrorMessage is passed on to the content and the dialog.
            trackDownloadErrorMessage = (String) downloadResult;
            downloadResult = trackDownloadErrorMessage;
        }

        // The numeric states are read as Number and unboxed, so each must hold a non-null value; a
        // null would throw here.
        PlaybackState playbackState = (PlaybackState) playerViewModel.playbackState.getValue();
        long position = ((Number) playerViewModel.positionState.getValue()).longValue();
        long duration = ((Number) playerViewModel.durationState.getValue()).longValue();
        float speed = ((Number) playerViewModel.speedState.getValue()).floatValue();

        // Each PlayerAction binds the view model with its own integer selector (3, 4 or 5); the
        // same class serves all three callbacks.
        PlayerAction onPrevious = new PlayerAction(playerViewModel, 3);

        // Wraps PlayerViewModel.seekTo(long) as a one-argument function value. nowPlayingContent
        // forwards it to progressBar as onSeek.
        ViewModelFunctionRef onSeek$1 = new ViewModelFunctionRef(
            1, playerViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 7
        );

        PlayerAction onRewind = new PlayerAction(playerViewModel, 4);
        PlayerAction onNext = new PlayerAction(playerViewModel, 5);

        // The same wrapping for setSpeed(float); the SpeedCycleAction handlers built in
        // nowPlayingContent capture it.
        ViewModelFunctionRef onSpeedChange = new ViewModelFunctionRef(
            1, playerViewModel, PlayerViewModel.class, "setSpeed", "setSpeed(F)V", 0, 8
        );

        String o5 = (String) playerViewModel.messageState.getValue();
        // A view-model message takes precedence over the locally stored error. For example, a
        // messageState of "Offline" with a local error of "Seek failed" shows "Offline"; a null
        // messageState shows "Seek failed", or null if that is unset too.
        String errorMessage1 = (o5 == null) ? (String) errorMessage$delegate.getValue() : o5;

        // The composable lambda captures the track, the view model and both remembered state
        // holders; nowPlayingContent invokes it inside its speed row. Change flags 0 and 199728
        // are passed as fixed values.
        nowPlayingContent(
            track,
            playbackState,
            position,
            duration,
            speed,
            onPrevious,
            onSeek$1,
            onRewind,
            onNext,
            onSpeedChange,
            onBack,
            modifier,
            errorMessage1,
            trackDownloadErrorMessage,
            ComposeUtils.composableLambda($composer, -688905999,
                new ScreenContent(track, playerViewModel, errorMessage$delegate, subtitle$delegate, 0)),
            $composer,
            0,
            199728
        );

        // Dialog shown while a subtitle value is set; dismissing clears it.
        if ((String) subtitle$delegate.getValue() != null) {
            // This group is emitted only while the subtitle is non-null; on a pass where the state
            // is null, neither the group nor its remembered onDismiss is emitted.
            $composer.startReplaceableGroup(856391876);

            Object it$iv = $composer.rememberedValue();
            // onDismiss is remembered, so the same Action instance is passed on every pass while
            // the block stays shown.
            if (it$iv == empty) {
                it$iv = new StateResetActions(subtitle$delegate, 21);
                $composer.updateRememberedValue(it$iv);
            }
            Action onDismiss = (Action) it$iv;
            $composer.end(false);

            // The sheet content receives the view model, the track, the download message and both
            // state holders; it is constructed anew on every pass that shows the block.
            EpisodeSheetContent o6 = new EpisodeSheetContent(
                playerViewModel, track, trackDownloadErrorMessage, subtitle$delegate, errorMessage$delegate
            );

            // onDismiss is the first argument and the sheet lambda, keyed -2057347446, comes last;
            // the remaining arguments are null or zero and the flags are 6.
            androidx.compose.material3.n0_2.i(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, null, null,
                    ComposeUtils.composableLambda($composer, -2057347446, o6), $composer, 6);
        }

        RestartScope scope = $composer.endRestartGroup();
        // endRestartGroup yields null when no restart scope is needed. Otherwise the update block
        // reruns this method with the same view model, onBack, modifier and $changed.
        if (scope != null) {
            scope.updateBlock = new NavigationLambda($changed, 0, playerViewModel, onBack, modifier);
        }
    }

    /**
     * Draws the whole screen from its parameters and never reads view-model state itself. Each
     * callback is passed to the controls below, and the content lambda runs inside the speed row
     * with the header row's scope object as its first argument. $changed carries three-bit change
     * slots for the first ten parameters, and $changed1 carries slots for the next six.
     */
    public static final void nowPlayingContent(
            final Track track,
            final PlaybackState playbackState,
            final long position,
            final long duration,
            final float speed,
            final PlayerAction onPrevious,
            final ViewModelFunctionRef onSeek,
            final PlayerAction onRewind,
            final PlayerAction onNext,
            final ViewModelFunctionRef onSpeedChange,
            final Action onBack,
            final Modifier2 modifier,
            final String errorMessage,
            final String trackDownloadErrorMessage,
            final kotlin.jvm.functions.Function3 content,
            final UiComposer composer,
            final int $changed,
            final int $changed1) {
        // track may be null, but playbackState and onBack must not be.
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        UiComposerImpl $composer = composer.startRestartGroup(-1103681638);

        // Each parameter owns a three-bit slot starting at bit 1. A changed value sets the slot's
        // upper bit (4 for track, 32 for playbackState, 256 for position, and so on); an unchanged
        // one sets its lower bit (2, 16, 128). This first word always asks the composer, whatever
        // the caller put in $changed.
        int changed = $changed;
        changed |= ($composer.changed(track)) ? 4 : 2;
        changed |= ($composer.changed(playbackState)) ? 32 : 16;
        changed |= ($composer.changedLong(position)) ? 256 : 128;
        changed |= ($composer.changedLong(duration)) ? 2048 : 1024;
        changed |= ($composer.changedFloat(speed)) ? 16384 : 8192;
        changed |= ($composer.changedInstance(onPrevious)) ? 131072 : 65536;
        changed |= ($composer.changedInstance(onSeek)) ? 1048576 : 524288;
        changed |= ($composer.changedInstance(onRewind)) ? 8388608 : 4194304;
        changed |= ($composer.changedInstance(onNext)) ? 67108864 : 33554432;
        changed |= ($composer.changedInstance(onSpeedChange)) ? 536870912 : 268435456;

        int changedHigh;
        // In the second word the composer is asked only when the caller left a slot's bits at
        // zero. For example, a $changed1 with 4 in its low slot already marks onBack as changed,
        // so changedInstance(onBack) is never called.
        if (($changed1 & 0xe) == 0) {
            changedHigh = $changed1 | ($composer.changedInstance(onBack) ? 4 : 2);
        } else {
            changedHigh = $changed1;
        }
        if (($changed1 & 0x70) == 0) {
            changedHigh |= ($composer.changed(modifier)) ? 32 : 16;
        }
        if (($changed1 & 0x380) == 0) {
            changedHigh |= ($composer.changed(errorMessage)) ? 256 : 128;
        }
        if (($changed1 & 0x1c00) == 0) {
            changedHigh |= ($composer.changedInstance(null)) ? 2048 : 1024;
        }
        if (($changed1 & 0xe000) == 0) {
            changedHigh |= ($composer.changed(trackDownloadErrorMessage)) ? 16384 : 8192;
        }
        if (($changed1 & 0x70000) == 0) {
            changedHigh |= ($composer.changedInstance(content)) ? 131072 : 65536;
        }

        // Skip when none of the inputs changed.
        if ((changed & 0x5b6db6db) == 306783378 && (changedHigh & 0x5b6db) == 74898 && $composer.getSkipping()) {
            // Skipping requires every masked slot in both words to hold only its "same" bit.
            // 306783378 is 0x12492492, the lowest bit of each three-bit slot across ten slots, and
            // 74898 is 0x12492 for six slots. Any changed parameter, or a composer that is not
            // skipping, redraws everything.
            $composer.skipToGroupEnd();
        } else {
            // Root column container
            Modifier2 rootModifier = androidx.compose.foundation.layout.i0_2.c(modifier);
            // The background color is reused further down as the play/pause container color.
            long background = AppColors.screenBackground;
            Modifier2 paddedModifier = androidx.media3.common.audio.e_2.M(
                    androidx.compose.foundation.a.b(rootModifier, background, ShapeValues.rectangle),
                    androidx.media3.common.audio.e_2.G($composer));

            // The same value, 20, is passed as the padding argument and as the spacing of the
            // column arrangement.
            float contentPadding = 20;
            Modifier2 contentModifier = androidx.compose.foundation.layout.j_2.o(
                paddedModifier,
                contentPadding
            );

            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            final androidx.compose.foundation.layout.c_2 columnArrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 columnArrangement2 = new androidx.compose.foundation.layout.f_2(contentPadding);

            // Each layout container follows one sequence. It opens a group, gets its measure rule,
            // opens the -1323940314 group, reads the key hash and locals, and starts a reusable
            // node, creating it on insertion or reusing it otherwise. It then pushes the measure
            // rule, locals and key hash into the node and passes the modifier materializer to
            // Q_2.m. The matching end calls must mirror this order.
            $composer.startReplaceableGroup(-483455358);
            MeasureRule columnMeasurePolicy = androidx.compose.foundation.layout.x_2.a(columnArrangement2, columnAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = $composer.compoundKeyHash;
            LocalMap columnCompositionLocalMap = $composer.currentCompositionLocalMap();
            NodeFactory columnFactory = NodeSetters.factory;
            ComposableBlock columnContent = ModifierMaterializer.materializerOf(contentModifier);
            $composer.startReusableNode();

            // inserting is true when this position is new in the composition, so a node is created
            // from the factory; on later passes the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasureRule;
            RuntimeSupport.updateNode($composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.updateNode($composer, columnCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;

            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not pushed to the node on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(columnCompositeKeyHash, $composer, columnCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, columnContent, new NodeUpdater($composer), $composer, 2058660585);

            ModifierRoot root = ModifierRoot.instance;
            // The header row's modifier is derived from the root instance; the caller's modifier
            // applies only to the outer column.
            Modifier2 headerModifier = androidx.compose.foundation.layout.i0_2.d(root);

            VerticalAlign rowAlignment = Alignments.rowAlignment;

            // Header row: back button and source label
            $composer.startReplaceableGroup(693286680);
            MeasureRule headerRowMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(
                    androidx.compose.foundation.layout.i_2.a_3, rowAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int headerRowCompositeKeyHash = $composer.compoundKeyHash;
            LocalMap headerRowCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposableBlock headerRowContent = ModifierMaterializer.materializerOf(headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                // Rows and columns share the same NodeFactory; what tells them apart is the
                // measure rule set just after.
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            RuntimeSupport.updateNode($composer, headerRowMeasurePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode($composer, headerRowCompositionLocalMap, setLocalMap);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerRowCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(headerRowCompositeKeyHash, $composer, headerRowCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, headerRowContent, new NodeUpdater($composer), $composer, 2058660585);

            // A single scope object, reused later as the first argument of the caller's content
            // lambda.
            androidx.compose.foundation.layout.g0 headerRowScope = androidx.compose.foundation.layout.g0.a;

            // onBack's change bits from the low slot of changedHigh are forwarded unchanged,
            // combined with the fixed flags 0x30000. The semantics modifier built with
            // DatabaseQueryFunction(28) is attached to this control.
            androidx.compose.material3.n0_2.g(
                onBack,
                SemanticsSupport.semantics(root, false, new DatabaseQueryFunction(28)),
                false,
                null,
                null,
                ProfileComposables.minimizeIconLambda,
                $composer,
                changedHigh & 0xe | 0x30000,
                28
            );

            String title;
            // The label falls back to a fixed string when no track is loaded or the track has no
            // source label.
            if (track == null || (title = track.getSourceLabel()) == null) {
                title = "Podwave";
            }

            Modifier2 titleModifier = androidx.compose.foundation.layout.f0_2.a();
            long onSurface = AppColors.primaryText;

            TextAlignValue centerAlignment = new TextAlignValue(3);
            LocalKey typographyKey = W2_2.a;

            // The typography comes from the composition local W2_2.a and is read through the
            // composer on each pass.
            P2_2.b(
                title,
                titleModifier,
                onSurface,
                0L,
                null,
                0L,
                centerAlignment,
                0L,
                0,
                false,
                0, 0, null,
                ((V2_2) $composer.consume(typographyKey)).m,
                $composer,
                384, 0, 65016
            );

            // The group keyed 1623716239 wraps one trailing element, sized with 48, and is closed
            // right away.
            $composer.startReplaceableGroup(1623716239);
            androidx.compose.foundation.layout.j_2.d($composer, androidx.compose.foundation.layout.i0_2.l(root, 48));
            $composer.end(false);

            // These four end calls close, innermost first, what the header row opened: the group
            // started with key 2058660585, then the node (end(true)), then groups -1323940314 and
            // 693286680. Dropping or reordering one misaligns every later slot.
            $composer.end(false);

            $composer.end(true);

            $composer.end(false);

            $composer.end(false);

            String trackTitle;
            // Used when there is no track or the track has a null title.
            if (track == null || (trackTitle = track.getTitle()) == null) {
                trackTitle = "No Track Loaded";
            }

            TextStyleSpec trackTitleStyle = ((V2_2) $composer.consume(typographyKey)).e;

            P2_2.b(
                trackTitle,
                null,
                onSurface,
                0L,
                null,
                0L,
                new TextAlignValue(3),
                0L,
                2,
                false,
                3, 0, null,
                trackTitleStyle,
                $composer,
                384, 3120, 54778
            );

            // progressBar has its own slot layout, so the bits are shifted. Position's slot (bits
            // 7 to 9) and duration's (bits 10 to 12) move down 6 to bits 1 to 6 (mask 0x7e), and
            // onSeek's slot (bits 19 to 21) moves down 12 to bits 7 to 9 (mask 0x380). For
            // example, a changed position bit of 256 becomes 4.
            progressBar(position, duration, onSeek, $composer, changed >> 6 & 0x7e | changed >> 12 & 0x380);

            // The group is emitted whether or not a message exists, so the transport row's slots
            // after it keep their positions when the message appears or goes away.
            $composer.startReplaceableGroup(2024258926);
            if (trackDownloadErrorMessage != null) {
                P2_2.b(
                    trackDownloadErrorMessage,
                    null,
                    onSurface,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0, 0, null,
                    ((V2_2) $composer.consume(typographyKey)).k,
                    $composer,
                    384, 0, 65530
                );

                // onPrevious's slot (bits 16 to 18) is shifted down 15 into this call's low slot;
                // for example, 131072 (changed) becomes 4.
                androidx.compose.material3.n0_2.k(
                    onPrevious,
                    null,
                    false,
                    null, null, null, null,
                    ProfileComposables.tryAgainUpperButtonLambda,
                    $composer,
                    changed >> 15 & 0xe | 0x30000000,
                    510
                );
            }

            $composer.end(false);

            // Transport controls row
            androidx.compose.foundation.layout.f_2 controlsArrangement = new androidx.compose.foundation.layout.f_2(24);

            $composer.startReplaceableGroup(693286680);
            MeasureRule controlsMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(controlsArrangement, rowAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            // The same node sequence as the header row, except that the key hash is read through
            // currentCompoundKeyHash().
            int controlsCompositeKeyHash = $composer.currentCompoundKeyHash();
            LocalMap controlsCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposableBlock controlsLayout = ModifierMaterializer.materializerOf(root);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            RuntimeSupport.updateNode($composer, controlsMeasurePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode($composer, controlsCompositionLocalMap, setLocalMap);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), controlsCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(controlsCompositeKeyHash, $composer, controlsCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, controlsLayout, new NodeUpdater($composer), $composer, 2058660585);

            // Both side buttons use this size; the middle button uses 88.
            float buttonSize = 60;

            // onNext's slot (bits 25 to 27) is shifted down 24 into the low slot, so 67108864
            // (changed) becomes 4 and 33554432 (unchanged) becomes 2.
            androidx.compose.material3.n0_2.g(
                onNext,
                androidx.compose.foundation.layout.i0_2.i(root, buttonSize),
                false,
                null, null,
                ProfileComposables.rewind15DescriptionLambda,
                $composer,
                changed >> 24 & 0xe | 0x30030,
                28
            );

            Modifier2 playPauseModifier = androidx.compose.foundation.layout.i0_2.i(root, 88);

            $composer.startReplaceableGroup(1623743566);
            // A value of 32 in the playbackState slot means the state changed, so the
            // ActionHandler holding it is rebuilt. A value of 16 reuses the remembered handler,
            // which keeps the semantics tied to the current state.
            boolean stateChanged = (changed & 0x70) == 32;
            Object contentDescription$iv = $composer.rememberedValue();
            if (stateChanged || contentDescription$iv == ComposerMarkers.empty) {
                contentDescription$iv = new ActionHandler(5, playbackState);
                $composer.updateRememberedValue(contentDescription$iv);
            }

            Action1 playPauseSemantics = (Action1) contentDescription$iv;
            $composer.end(false);

            Modifier2 playPauseSemanticsModifier = SemanticsSupport.semantics(playPauseModifier, false, playPauseSemantics);

            $composer.startReplaceableGroup(-669858473);
            if ((0xc & 1) != 0) {
                float baseSize = SizeTokens.baseSize;
                onSurface = androidx.compose.material3.g0.e(20, $composer);
            }

            // 0xc & 2 is 0, so the container color is the screen background set above, not a value
            // from g0.a.
            long playPauseContainerColor = (0xc & 2) != 0
                    ? androidx.compose.material3.g0.a(onSurface, $composer)
                    : background;

            float baseSize = SizeTokens.baseSize;
            // Both disabled colors are g0.e(14), with alpha 0.12 and 0.38; they go to x0_2 in that
            // order, after the content and container colors.
            long playPauseDisabledContainerColor = ColorUtils.withAlpha(androidx.compose.material3.g0.e(14, $composer), 0.12F);
            long playPauseDisabledContentColor = ColorUtils.withAlpha(androidx.compose.material3.g0.e(14, $composer), 0.38F);

            androidx.compose.material3.x0_2 playPauseColors = new androidx.compose.material3.x0_2(
                    onSurface,
                    playPauseContainerColor,
                    playPauseDisabledContainerColor,
                    playPauseDisabledContentColor
            );

            // Closes group -669858473, which wraps the color setup.
            $composer.endReplaceableGroup();

            // Receives onPrevious, the semantics modifier and the color set built above. The icon
            // lambda takes playbackState, so the icon comes from the state passed to this method.
            androidx.compose.material3.n0_2.f(
                    onPrevious,
                    playPauseSemanticsModifier,
                    false,
                    null,
                    playPauseColors,
                    null,
                    ComposeUtils.composableLambda($composer, -938821879, new PlayPauseIconLambda(playbackState, 1)),
                    $composer,
                    changed >> 15 & 0xe | 0x180000
            );

            // onRewind's slot (bits 22 to 24) is shifted down 21 into this call's low slot;
            // 8388608 (changed) becomes 4.
            androidx.compose.material3.n0_2.g(
                onRewind,
                androidx.compose.foundation.layout.i0_2.i(root, buttonSize),
                false,
                null,
                null, ProfileComposables.forward15DescriptionLambda,
                $composer,
                changed >> 21 & 0xe | 0x30030,
                28
            );

            // Called after the last control of the transport row, at the point where the header
            // row used its explicit chain of end calls.
            com.google.crypto.tink.shaded.protobuf.Q_2.o($composer, false, true, false, false);

            // Current speed row with the caller's extra content
            Modifier2 speedControlsModifier = androidx.compose.foundation.layout.i0_2.d(root);

            // The speed row follows the same node sequence, with its own arrangement.
            androidx.compose.foundation.layout.b_2 speedArrangement = androidx.compose.foundation.layout.i_2.f;

            $composer.startReplaceableGroup(693286680);
            MeasureRule speedMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(speedArrangement, rowAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int speedCompositeKeyHash = $composer.currentCompoundKeyHash();
            LocalMap speedCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposableBlock speedLayout = ModifierMaterializer.materializerOf(speedControlsModifier);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            RuntimeSupport.updateNode($composer, speedMeasurePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode($composer, speedCompositionLocalMap, setLocalMap);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), speedCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(speedCompositeKeyHash, $composer, speedCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, speedLayout, new NodeUpdater($composer), $composer, 2058660585);

            $composer.startReplaceableGroup(1623774233);
            // speedChangeBits keeps onSpeedChange's slot; a value of 536870912 there means the
            // callback instance changed.
            int speedChangeBits = changed & 0x70000000;
            // The handler is rebuilt when the speed slot reports 16384 (changed) or the callback
            // changed; the single | is a non-short-circuit boolean or. For example, a speed going
            // from 1.0 to 1.25 with the same callback rebuilds the handler with 1.25, while an
            // unchanged pass reuses the old one.
            boolean speedInputsChanged = (changed & 0xe000) == 16384 | speedChangeBits == 536870912;
            Object currentSpeed$iv = $composer.rememberedValue();
            if (speedInputsChanged || currentSpeed$iv == ComposerMarkers.empty) {
                currentSpeed$iv = new SpeedCycleAction(onSpeedChange, speed, 0);
                $composer.updateRememberedValue(currentSpeed$iv);
            }
            Action currentSpeedAction = (Action) currentSpeed$iv;
            $composer.end(false);

            // Shows the current speed through SpeedLabel(0, speed); the flags 805306368 are fixed.
            androidx.compose.material3.n0_2.k(currentSpeedAction, null, false, null, null, null, null,
                    ComposeUtils.composableLambda($composer, -883227029, new SpeedLabel(0, speed)), $composer, 805306368, 510);

            // The content lambda runs inside the speed row. The 6 fills its first slot, for the
            // scope argument, and content's own slot in changedHigh (bits 16 to 18) moves down 12
            // into the second slot (bits 4 to 6).
            content.invoke(
                    headerRowScope,
                    $composer,
                    6 | changedHigh >> 12 & 0x70
            );

            // These four end calls close the speed row in the same innermost-first order as the
            // header row.
            $composer.end(false);

            $composer.end(true);

            $composer.end(false);

            $composer.end(false);

            // Speed option chips
            Modifier2 alphaChip = androidx.compose.foundation.layout.i0_2.d(root);
            // The chip row follows the same node sequence, aligned with
            // Alignments.chipRowAlignment.
            androidx.compose.foundation.layout.b_2 chipArrangement = androidx.compose.foundation.layout.i_2.e;

            $composer.startReplaceableGroup(693286680);
            MeasureRule chipMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(chipArrangement, Alignments.chipRowAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int chipCompositeKeyHash = $composer.currentCompoundKeyHash();
            LocalMap chipCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposableBlock chipLabel = ModifierMaterializer.materializerOf(alphaChip);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            RuntimeSupport.updateNode($composer, chipMeasurePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode($composer, chipCompositionLocalMap, setLocalMap);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(chipCompositeKeyHash, $composer, chipCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, chipLabel, new NodeUpdater($composer), $composer, 2058660585);

            // One outer group wraps the loop, and each option opens group 88480038, so the five
            // entries of playbackSpeeds occupy slots in list order. If the list were reordered,
            // changedFloat would report the new values at each position and the handlers would be
            // rebuilt.
            $composer.startReplaceableGroup(1623784827);
            Iterator iterator = playbackSpeeds.iterator();
            while (iterator.hasNext()) {
                float speedOption = ((Number) iterator.next()).floatValue();

                $composer.startReplaceableGroup(88480038);
                // Reuses the onSpeedChange slot bits from the speed row. Each option's handler is
                // rebuilt when its value or the callback changes, and is reused otherwise.
                boolean handlerChanged = speedChangeBits == 536870912;
                boolean speedSelected = $composer.changedFloat(speedOption) | handlerChanged;
                Object speedClickHandler = $composer.rememberedValue();

                if (speedSelected || speedClickHandler == ComposerMarkers.empty) {
                    // Selector 1 separates these per-option handlers from the current-speed
                    // handler, which is built with 0.
                    speedClickHandler = new SpeedCycleAction(onSpeedChange, speedOption, 1);
                    $composer.updateRememberedValue(speedClickHandler);
                }

                Action action = (Action) speedClickHandler;
                $composer.end(false);

                androidx.compose.material3.n0_2.k(action, null, false, null, null, null, null,
                        ComposeUtils.composableLambda($composer, -842451419, new SpeedLabel(1, speedOption)),
                        $composer, 805306368, 510);
            }

            // These closing calls and the final end follow the last chip and come before
            // endRestartGroup; any group added to this column must be closed before them.
            com.google.crypto.tink.shaded.protobuf.Q_2.o($composer, false, false, true, false);

            com.google.crypto.tink.shaded.protobuf.Q_2.o($composer, false, false, true, false);

            $composer.end(false);
        }
        // As in nowPlayingScreen, a non-null scope reruns this method with every original argument
        // and both change words.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlaybackScreenLambda(track, playbackState, position, duration, speed,
                    onPrevious, onSeek, onRewind, onNext, onSpeedChange, onBack, modifier, errorMessage,
                    trackDownloadErrorMessage, content, $changed, $changed1);
        }
    }

    /**
     * Draws a progress track whose fraction is position over duration, lets a drag value override
     * that fraction, and shows elapsed and total time. Seeking goes through onSeek via remembered
     * handlers. $changed holds slots at bits 1, 4 and 7 for position, duration and onSeek.
     */
    public static final void progressBar(
            final long position,
            final long duration,
            final ViewModelFunctionRef onSeek,
            final UiComposer composer,
            final int $changed) {
        UiComposerImpl $composer = composer.startRestartGroup(-1853785930);

        int changed;
        // A slot is queried only when the caller left it at zero, so the bits that
        // nowPlayingContent shifts in are used as they are.
        if (($changed & 0xe) == 0) {
            changed = (($composer.changedLong(position)) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x70) == 0) {
            changed |= ($composer.changedLong(duration)) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            changed |= ($composer.changedInstance(onSeek)) ? 256 : 128;
        }

        // 146 is 0x92, the "same" bit in each of the three slots; under the mask 0x2db, any
        // changed parameter forces a redraw.
        if ((changed & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A zero or negative duration gives a sign of 0 or -1, which keeps progress at 0
            // instead of dividing by it. For example, position 30000 of 120000 gives 0.25, and
            // 150000 of 120000 is coerced to 1.0.
            int durationSign = duration < 0L ? -1 : duration == 0L ? 0 : 1;
            float progress = 0.0F;
            if (durationSign > 0) {
                progress = ComposeUtils.coerceIn((float) position / duration, 0.0F, 1.0F);
            }

            $composer.startReplaceableGroup(2049386252);
            Object delegate$iv = $composer.rememberedValue();
            Object empty = ComposerMarkers.empty;

            // dragProgress holds a Float that is null whenever no drag value is set; it is created
            // once for this slot.
            if (delegate$iv == empty) {
                delegate$iv = RuntimeSupport.mutableStateOf(null, RuntimeMarker.equalityPolicy);
                $composer.updateRememberedValue(delegate$iv);
            }
            ObservableState dragProgress$delegate = (ObservableState) delegate$iv;
            $composer.end(false);

            // While dragging, the drag position overrides the playback progress.
            Float dragValue = (Float) dragProgress$delegate.getValue();
            float overriddenProgress = dragValue != null ? dragValue.floatValue() : progress;

            long primary = AppColors.primaryText;

            $composer.startReplaceableGroup(2049390838);
            int durationBits = changed & 0x70;
            // SeekHandler captures duration and onSeek, so it is rebuilt when duration's slot
            // reports 32 or onSeek's reports 256. Otherwise the same instance is kept, which also
            // stops the drag handler below from being rebuilt.
            boolean conditionChanged = durationBits == 32 | (changed & 0x380) == 256;
            Object handler$iv = $composer.rememberedValue();

            if (conditionChanged || handler$iv == empty) {
                handler$iv = new SeekHandler(duration, onSeek);
                $composer.updateRememberedValue(handler$iv);
            }

            Action1 seekHandler = (Action1) handler$iv;
            $composer.end(false);

            ModifierRoot root = ModifierRoot.instance;
            float maxWidth = 240;
            Modifier2 layoutModifier = androidx.compose.foundation.layout.j_2.g(
                    androidx.compose.foundation.layout.i0_2.k(root, 0.0F, 0.0F, maxWidth, maxWidth, 3));

            $composer.startReplaceableGroup(2049396780);
            // The semantics object uses the playback progress, not overriddenProgress. It is
            // rebuilt when duration, progress or the seek handler changes.
            boolean handlersChanged = durationBits == 32 | ($composer.changedFloat(progress) | $composer.changed(seekHandler));
            Object semantics$iv = $composer.rememberedValue();

            if (handlersChanged || semantics$iv == empty) {
                semantics$iv = new SeekSemantics(progress, duration, seekHandler);
                $composer.updateRememberedValue(semantics$iv);
            }

            Action1 seekSemantics = (Action1) semantics$iv;
            $composer.end(false);

            Modifier2 semanticsModifier = SemanticsSupport.semantics(layoutModifier, false, seekSemantics);
            // The boxed duration is the key passed to pointerInput together with the drag handler.
            Long durationKey = duration;

            $composer.startReplaceableGroup(2049404340);
            boolean seekHandlerChanged = $composer.changed(seekHandler);
            Object dragHandler$iv = $composer.rememberedValue();
            // Keyed only on the seek handler's identity. Because that handler is itself remembered
            // on duration and onSeek, the drag handler changes only when those do. It shares
            // dragProgress$delegate with the display code above.
            if (seekHandlerChanged || dragHandler$iv == empty) {
                dragHandler$iv = new DragSeekHandler(dragProgress$delegate, seekHandler, null);
                $composer.updateRememberedValue(dragHandler$iv);
            }
            BiAction dragHandler = (BiAction) dragHandler$iv;
            $composer.end(false);

            Modifier2 dragTargetModifier = PointerInputSupport.pointerInput(semanticsModifier, durationKey, dragHandler);

            final BoxAlign boxAlignment = Alignments.boxAlignment;

            $composer.startReplaceableGroup(733328855);
            MeasureRule boxMeasurePolicy = androidx.compose.foundation.layout.q_2.c(boxAlignment, false, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int boxCompositeKeyHash = $composer.compoundKeyHash;
            LocalMap boxCompositionLocalMap = $composer.currentCompositionLocalMap();
            NodeFactory boxFactory = NodeSetters.factory;
            ComposableBlock boxProgressBar = ModifierMaterializer.materializerOf(dragTargetModifier);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasureRule;
            RuntimeSupport.updateNode($composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.updateNode($composer, boxCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxCompositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setKeyHash);
            }

            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, boxProgressBar, new NodeUpdater($composer), $composer, 2058660585);

            Modifier2 progressBarBoxModifier = androidx.compose.foundation.layout.j_2.o(
                    androidx.compose.foundation.layout.i0_2.c(root), 14);

            $composer.startReplaceableGroup(-665303308);
            // Rebuilt whenever the displayed fraction changes, so the drawn progress follows drag
            // updates as well as playback updates.
            boolean progressBarSelected = $composer.changedFloat(overriddenProgress);
            Object progressBar = $composer.rememberedValue();
            if (progressBarSelected || progressBar == empty) {
                progressBar = new ProgressDrawer(primary, overriddenProgress);
                $composer.updateRememberedValue(progressBar);
            }
            Action1 progressBarContent = (Action1) progressBar;
            $composer.end(false);

            // The drawing block receives the remembered ProgressDrawer, which holds the color and
            // the fraction.
            EpisodeUiUtils.drawComposable(progressBarBoxModifier, (kotlin.jvm.functions.Function1) progressBarContent, $composer, 6);

            final HorizontalAlign horizontalAlignment = Alignments.columnAlignment;

            $composer.startReplaceableGroup(-483455358);
            MeasureRule measurePolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.i_2.c, horizontalAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = $composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ComposableBlock materializedModifier2 = ModifierMaterializer.materializerOf(root);
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            RuntimeSupport.updateNode($composer, measurePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode($composer, currentCompositionLocalMap2, setLocalMap);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, materializedModifier2, new NodeUpdater($composer), $composer, 2058660585);

            // Elapsed time comes from overriddenProgress, so during a drag it shows the drag
            // position. For example, a duration of 120000 and a drag of 0.5 give 60000 and "1:00";
            // a non-positive duration shows "0:00".
            String elapsed = formatTime(durationSign > 0 ? (long) (duration * overriddenProgress) : 0L);
            LocalKey typographyKey = W2_2.a;
            P2_2.b(elapsed, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((V2_2) $composer.consume(typographyKey)).b, $composer, 384, 0, 65530);

            // The total is formatted directly from duration; formatTime turns a negative duration
            // into "0:00".
            P2_2.b("of ".concat(formatTime(duration)), null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((V2_2) $composer.consume(typographyKey)).j, $composer, 384, 0, 65530);

            com.google.crypto.tink.shaded.protobuf.Q_2.o($composer, false, true, false, false);

            com.google.crypto.tink.shaded.protobuf.Q_2.o($composer, false, true, false, false);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope reruns progressBar with the original arguments and $changed.
            endRestartGroup.updateBlock = new ScreenRecomposeLambda(
                    position,
                    duration,
                    onSeek,
                    $changed
            );
        }
    }

    /**
     * Negative input is clamped to zero and partial seconds are dropped; hours appear only when at
     * least one full hour remains. For example, 3725000 gives 3725 s and "1:02:05", 65999 gives
     * "1:05", and 999 gives "0:00".
     */
    public static final String formatTime(long millis) {
        long totalSeconds = (millis < 0 ? 0L : millis) / 1000;
        long hours = totalSeconds / 3600;
        // The modulo matters only in the hours form; without hours, totalSeconds is under 3600, so
        // minutes is already below 60.
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            Object[] os = new Object[3];
            os[0] = hours;
            os[1] = minutes;
            os[2] = seconds;
            // String.format without a Locale formats the digits in the default locale.
            return String.format("%d:%02d:%02d", Arrays.copyOf(os, 3));
        }
        Object[] os = new Object[2];
        os[0] = minutes;
        os[1] = seconds;
        return String.format("%d:%02d", Arrays.copyOf(os, 2));
    }
}
