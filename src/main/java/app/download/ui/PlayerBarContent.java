/*
 * Draws the collapsed player bar by emitting layout nodes directly to the composer. An outer
 * padded column holds a row and a progress bar. The row holds a tappable avatar box, a tappable
 * column of title and status text, and three buttons of size 48. Each node is opened with the same
 * sequence of group and node calls and closed in reverse. The text shown depends on playbackState,
 * and the progress fraction on positionMs and durationMs.
 */
package app.download.ui;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.D1_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.n0_2;

import clip.LogoutIconStore;

import com.obvilia.articlepicker.data.model.PlaybackState;
import com.obvilia.articlepicker.data.model.Track;

import functions.Action;
import functions.BiAction;

import graphics.ShapeDefaults;

import helpers.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import lambdas.ComposableFunction;

import kotlin.Unit;

import measure.MeasurePolicy;

import modifiers.RefreshIconStore;

import app.ui.nav.DatabaseQueryFunction;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;

import androidx.compose.runtime.Applier;
import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.TypographyLocal;

import semantics.SemanticsModifier;

import shapes.Shapes;

import text.TextStyle;

import app.ui.theme.PlayerBarLabels;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.ui.support.CommonUtils;

/**
 * Collapsed player bar: a 42dp round avatar, the track title and a status line, the previous,
 * play/pause and next buttons, and a progress bar along the bottom.
 */
public final class PlayerBarContent implements BiAction {
	/**
	 * Values captured when this content lambda was built; invoke only reads them, so new playback
	 * values reach the screen only through a new instance.
	 */
	public final long durationMs;
	public final long positionMs;
	public final Action onTap;
	public final PlayerAction previousAction;
	public final PlayerAction playAction;
	public final PlayerAction nextAction;
	public final PlaybackState playbackState;
	public final Track track;
	public final String errorMessage;

	public PlayerBarContent(
			long durationMs, long positionMs, Action onTap, PlayerAction previousAction,
			PlayerAction playAction, PlayerAction nextAction, PlaybackState playbackState,
			Track track, String errorMessage
	) {
		this.durationMs = durationMs;
		this.positionMs = positionMs;
		this.onTap = onTap;
		this.previousAction = previousAction;
		this.playAction = playAction;
		this.nextAction = nextAction;
		this.playbackState = playbackState;
		this.track = track;
		this.errorMessage = errorMessage;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		var composer = (Composer)composerObj;
		// When the masked change bits mark the inputs as unchanged and the composer is skipping,
		// the whole bar is skipped; otherwise every node below is emitted or updated.
		if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier paddedModifier = androidx.compose.foundation.layout.j_2.p(modifier, 12, 8);
			// Every node opens a replace group with a layout key, then a second group keyed
			// -1323940314. The three endReplaceGroup calls around endNode in each closing block
			// must balance these groups and what invokeMaterializer opens, so adding or dropping a
			// call here unbalances the composer.
			composer.startReplaceGroup(-483455358);
			androidx.compose.foundation.layout.s_2 verticalArrangement = androidx.compose.foundation.layout.i_2.c;
			HorizontalAlignment horizontalAlignment = Alignments.start;
			MeasurePolicy columnPolicy = androidx.compose.foundation.layout.x_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.startReplaceGroup(-1323940314);
			// The key hash and composition context are read before the node starts, and both are
			// then written into that node.
			int columnKeyHash = composer.getCompoundKeyHash();
			CompositionContext columnContext = composer.getCompositeContext();
			NodeFactory factory = NodeOps.factory;
			ComposableFunction columnContent = RefreshIconStore.materialize(paddedModifier);
			Applier applier = composer.getApplier();
			// Starts as null and is filled only from a non-null track in the labels column.
			String title = null;
			// Without an applier no node can be emitted, so invalidApplier is called and throw
			// null ends the branch.
			if (applier == null) {
				ComposerKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			// A new node is created while the composer is inserting; on recomposition the existing
			// node is reused and only updated.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
			ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
			NodeUpdater setCompositionLocals = NodeOps.setCompositionLocals;
			ComposerKt.set(composer, columnContext, setCompositionLocals);
			NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
			// The key hash is written only when the node is new or the remembered value differs,
			// so an unchanged node is not rewritten.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CommonUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
			}

			CommonUtils.invokeMaterializer(0, columnContent, new ComposableContent(composer), composer, 2058660585);
			VerticalAlignment verticalAlignment = Alignments.centerVertically;
			composer.startReplaceGroup(693286680);
			// The row centres its children vertically; the avatar, the labels and the buttons
			// below are its children, in that order.
			MeasurePolicy rowPolicy = e0_2.a(androidx.compose.foundation.layout.i_2.a_3, verticalAlignment, composer);
			composer.startReplaceGroup(-1323940314);
			int rowKeyHash = composer.getCompoundKeyHash();
			CompositionContext rowContext = composer.getCompositeContext();
			ComposableFunction rowContent = RefreshIconStore.materialize(modifier);
			if (composer.getApplier() == null) {
				ComposerKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
			ComposerKt.set(composer, rowContext, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				CommonUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}

			CommonUtils.invokeMaterializer(0, rowContent, new ComposableContent(composer), composer, 2058660585);
			// The avatar is a 42-size circle, clipped before the accent background is painted so
			// that the fill stays round.
			Modifier clipped = LogoutIconStore.applyTo(i0_2.i(modifier, 42), Shapes.circle);
			long accent = PlayerBarLabels.accent;
			Modifier background = androidx.compose.foundation.a.b(clipped, accent, ShapeDefaults.rectangle);
			Action onTap = this.onTap;
			// Tapping the avatar runs onTap, the same action the labels column uses.
			Modifier avatarModifier = androidx.compose.foundation.a.e(background, onTap);
			Alignment center = Alignments.center;
			composer.startReplaceGroup(733328855);
			MeasurePolicy boxPolicy = androidx.compose.foundation.layout.q_2.c(center, false, composer);
			composer.startReplaceGroup(-1323940314);
			int boxKeyHash = composer.getCompoundKeyHash();
			CompositionContext boxContext = composer.getCompositeContext();
			ComposableFunction boxContent = RefreshIconStore.materialize(avatarModifier);
			if (composer.getApplier() == null) {
				ComposerKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
			ComposerKt.set(composer, boxContext, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				CommonUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
			}

			CommonUtils.invokeMaterializer(0, boxContent, new ComposableContent(composer), composer, 2058660585);
			PlaybackState loading = PlaybackState.LOADING;
			PlaybackState playbackState = this.playbackState;
			String avatarText;
			// The avatar shows an ellipsis while LOADING and a filled circle glyph in every other
			// state.
			if (playbackState == loading) {
				avatarText = "\u2026";
			} else {
				avatarText = "\u25c9";
			}

			P2_2.b(
					avatarText,
					null,
					PlayerBarLabels.onAccent,
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					384,
					0,
					131066
			);
			composer.endReplaceGroup();
			composer.endNode();
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			// The labels column is clickable with onTap and carries extra semantics from
			// DatabaseQueryFunction(18).
			Modifier labelsModifier = androidx.compose.foundation.layout.j_2.q(SemanticsModifier.semantics(
					androidx.compose.foundation.a.e(f0_2.a(), onTap), false, new DatabaseQueryFunction(18)), 10, 0.0F, 2);
			composer.startReplaceGroup(-483455358);
			MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.x_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.startReplaceGroup(-1323940314);
			int labelsKeyHash = composer.getCompoundKeyHash();
			CompositionContext labelsContext = composer.getCompositeContext();
			ComposableFunction labelsContent = RefreshIconStore.materialize(labelsModifier);
			if (composer.getApplier() == null) {
				ComposerKt.invalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ComposerKt.set(composer, labelsPolicy, setMeasurePolicy);
			ComposerKt.set(composer, labelsContext, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
				CommonUtils.updateKeyHash(labelsKeyHash, composer, labelsKeyHash, setCompositeKeyHash);
			}

			CommonUtils.invokeMaterializer(0, labelsContent, new ComposableContent(composer), composer, 2058660585);
			Track track = this.track;
			if (track != null) {
				title = track.getTitle();
			}

			// A missing track and a null title both show as an empty string rather than null.
			String titleText = title == null ? "" : title;
			TypographyLocal typographyLocal = W2_2.a;
			TextStyle titleStyle = ((V2_2) composer.consume(typographyLocal)).m;
			P2_2.b(titleText, null, PlayerBarLabels.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
			PlaybackState error = PlaybackState.ERROR;
			long positionMs = this.positionMs;
			String status;
			// In ERROR the status line shows the error message, or Playback stopped when there is
			// none, and the position is ignored.
			if (playbackState == error) {
				status = this.errorMessage;
				if (status == null) {
					status = "Playback stopped";
				}
			} else {
				// Negative positions are shown as 0:00.
				long position = positionMs;
				if (position < 0L) {
					position = 0L;
				}

				// Minutes are not wrapped at an hour, and seconds are zero-padded. For example,
				// 125,000 ms gives 2 minutes and 5 seconds, shown as 2:05 · Tap to open, and
				// 3,725,000 ms shows as 62:05.
				long minutes = position / (long)60000;
				String seconds = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(position / 1000L % 60)}, 1));
				status = minutes + ":" + seconds + " \u00b7 Tap to open";
			}

			TextStyle statusStyle = ((V2_2) composer.consume(typographyLocal)).l;
			P2_2.b(status, null, PlayerBarLabels.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 384, 3120, 55290);
			composer.endReplaceGroup();
			composer.endNode();
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			// All three transport buttons share this size of 48.
			float buttonSize = 48;
			Modifier previousModifier = i0_2.i(modifier, buttonSize);
			ComposableFunction previousIcon = DownloadComposables.RemoveFromQueueLambda;
			n0_2.g(previousAction, previousModifier, false, null, null, previousIcon, composer, 196656, 28);
			// Only the play button gets extra semantics, from DatabaseQueryFunction(19).
			Modifier playModifier = SemanticsModifier.semantics(i0_2.i(modifier, buttonSize), false, new DatabaseQueryFunction(19));
			// The previous and next buttons use fixed icon lambdas. The play icon is built from
			// the current playbackState through PlayPauseIconLambda kind 0, so its icon and label
			// follow the state.
			ComposableFunction playIcon = ComposableLambdas.composableLambda(composer, -143093391, new PlayPauseIconLambda(playbackState, 0));
			n0_2.g(playAction, playModifier, false, null, null, playIcon, composer, 196608, 28);
			Modifier nextModifier = i0_2.i(modifier, buttonSize);
			ComposableFunction nextIcon = app.ui.screens.ProfileComposables.forward15DescriptionLambda;
			n0_2.g(nextAction, nextModifier, false, null, null, nextIcon, composer, 196656, 28);
			// Closes the row; the progress bar below is a child of the outer column and sits under
			// the row.
			composer.endReplaceGroup();
			composer.endNode();
			composer.endReplaceGroup();
			composer.endReplaceGroup();
			long durationMs = this.durationMs;
			// Progress is position divided by duration, clamped to 0..1, and 0 whenever the
			// duration is not positive, which also keeps the division away from zero. For example,
			// 30,000 of 120,000 ms gives 0.25, a position past the end gives 1, and a negative
			// position gives 0.
			D1_2.c(durationMs > 0L ? ComposableLambdas.clampFloat((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F,
					i0_2.e(i0_2.d(modifier), 3), accent, PlayerBarLabels.progressTrack, composer, 3504);
			// Closes the outer column opened at the top, balancing its groups and node.
			composer.endReplaceGroup();
			composer.endNode();
			composer.endReplaceGroup();
			composer.endReplaceGroup();
		}

		return Unit.INSTANCE;
	}
}
