/*
 * Re-runs the player bar composable with the same arguments it was first given. It captures all
 * eleven inputs plus the change and default masks. On invoke it null-checks playbackState and
 * onTap, passes both masks through ComposerKt.groupKey, and hands everything to
 * ApiClientFactory.playerBar with the current composer.
 */
package app.download.ui;

import com.obvilia.articlepicker.data.model.PlaybackState;
import com.obvilia.articlepicker.data.model.Track;

import composables.ApiClientFactory;

import functions.Action;
import functions.BiAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

public final class PlayerBarLambda implements BiAction {
   public final PlaybackState playbackState;
   public final Track track;
   public final long positionMs;
   public final long durationMs;
   public final String errorMessage;
   public final PlayerAction playPauseAction;
   public final PlayerAction seekBackAction;
   public final PlayerAction seekForwardAction;
   public final Action onTap;
   public final Modifier modifier;
   public final boolean expanded;
   /**
    * Change flags from the original call; invoke sets bit 0 on them before passing them on.
    */
   public final int $$changed;
   /**
    * Default-argument mask from the original call, passed on without any added bits.
    */
   public final int $$default;

   public PlayerBarLambda(
           PlaybackState playbackState,
           Track track,
           long positionMs,
           long durationMs,
           String errorMessage,
           PlayerAction playPauseAction,
           PlayerAction seekBackAction,
           PlayerAction seekForwardAction,
           Action onTap,
           Modifier modifier,
           boolean expanded,
           int changed,
           int defaults
   ) {
      this.playbackState = playbackState;
      this.track = track;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.errorMessage = errorMessage;
      this.playPauseAction = playPauseAction;
      this.seekBackAction = seekBackAction;
      this.seekForwardAction = seekForwardAction;
      this.onTap = onTap;
      this.modifier = modifier;
      this.expanded = expanded;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // The changedObj argument is never read; the stored masks are used instead.
      Composer composer = (Composer)composerObj;
      PlaybackState playbackState = this.playbackState;
      // Only playbackState and onTap are null-checked here; track, errorMessage, the three actions
      // and modifier are passed on unchecked.
      Intrinsics.checkNotNullParameter(playbackState, "$playbackState");
      PlayerAction playPauseAction = this.playPauseAction;
      PlayerAction seekBackAction = this.seekBackAction;
      PlayerAction seekForwardAction = this.seekForwardAction;
      Action onTap = this.onTap;
      Intrinsics.checkNotNullParameter(onTap, "$onTap");
      // Bit 0 is set whatever the stored flags were, so 0 becomes 1 and 6 becomes 7, before
      // groupKey is applied.
      int changed = ComposerKt.groupKey(this.$$changed | 1);
      int defaults = ComposerKt.groupKey(this.$$default);
      Modifier modifier = this.modifier;
      boolean expanded = this.expanded;
      ApiClientFactory.playerBar(
         playbackState,
         track,
         positionMs,
         durationMs,
         errorMessage,
         playPauseAction,
         seekBackAction,
         seekForwardAction,
         onTap,
         modifier,
         expanded,
         composer,
         changed,
         defaults
      );
      return Unit.INSTANCE;
   }
}
