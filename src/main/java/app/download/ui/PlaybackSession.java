/*
 * Holds what is needed to start playback for a session, together with two observable state slots.
 * startOnce reads the started flag and, while it is false, launches a PlaybackStartBlock on
 * launchContext. That block receives this session as its argument.
 */
package app.download.ui;

import builders.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import app.jobs.LibrarySync;

import app.ui.nav.StateResetActions;
import app.ui.nav.ViewModelCleanupAction;

import runtime.ComposerKt;
import runtime.EqualityPolicy;
import runtime.MutableStateHolder;

public final class PlaybackSession {
	public final LibrarySync scope;
	public final CoroutineScope launchContext;
	public final StateResetActions repository;
	public final ViewModelCleanupAction preferences;

	/**
	 * Observable flag read by startOnce. Structural equality means that writing an equal value
	 * again does not notify readers.
	 */
	public final MutableStateHolder started = ComposerKt.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
	public final MutableStateHolder lastError = ComposerKt.mutableStateOf(null, EqualityPolicy.structural);

	public PlaybackSession(
			LibrarySync scope, CoroutineScope launchContext, StateResetActions repository,
			ViewModelCleanupAction preferences
	) {
		this.scope = scope;
		this.launchContext = launchContext;
		this.repository = repository;
		this.preferences = preferences;
	}

	/** Launches the playback start unless it has already started. */
	public final void startOnce() {
		// The guard only reads the flag; this method itself never sets it.
		if ((Boolean) started.getValue()) return;
		PlaybackStartBlock block = new PlaybackStartBlock(this, null);
		CoroutineBuilders.launch(launchContext, null, block, 3);
	}
}
