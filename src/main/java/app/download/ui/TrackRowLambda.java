/*
 * Re-runs the track row composable with a stored view model, tap action, modifier and enabled
 * flag. invoke null-checks onTap and calls ApiClientFactory.trackRow with the current composer and
 * change flags derived from the fixed value 393.
 */
package app.download.ui;

import composables.ApiClientFactory;

import functions.Action;
import functions.BiAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import app.conversion.PlayerViewModel;

public final class TrackRowLambda implements BiAction {
	public final PlayerViewModel viewModel;
	public final Action onTap;
	public final Modifier modifier;
	public final boolean enabled;

	/**
	 * The last constructor argument is accepted but not stored.
	 */
	public TrackRowLambda(
			PlayerViewModel viewModel, Action onTap, Modifier modifier, boolean enabled, int _ignored
	) {
		this.viewModel = viewModel;
		this.onTap = onTap;
		this.modifier = modifier;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		var composer = (Composer)composerObj;
		((Number)changedObj).intValue();
		PlayerViewModel viewModel = this.viewModel;
		Action onTap = this.onTap;
		Intrinsics.checkNotNullParameter(onTap, "$onTap");
		// The incoming change value is read and discarded, so the flags passed on are always
		// groupKey(393).
		int changed = ComposerKt.groupKey(393);
		ApiClientFactory.trackRow(viewModel, onTap, modifier, enabled, composer, changed);
		return Unit.INSTANCE;
	}
}
