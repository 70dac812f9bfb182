/*
 * Draws the player bar's outer container as the content of an AnimatedVisibility block. The object
 * carries the playback values captured when it was created. On each invoke it builds a 28-rounded
 * shape and reads a container colour from the composition. It then hands all nine values to a
 * PlayerBarContent, wrapped as a keyed composable lambda, which renders the bar inside that
 * container.
 */
package app.download.ui;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.g0;
import androidx.compose.material3.g2_2;

import animation.VisibilityScope;

import com.obvilia.articlepicker.data.model.PlaybackState;
import com.obvilia.articlepicker.data.model.Track;

import functions.Action;
import functions.Function3Lambda;

import helpers.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.Composer;

import shapes.RoundedShape;
import shapes.Shapes;

import ui.Modifier;
import ui.ModifierCompanion;

public final class AnimatedPlayerBar implements Function3Lambda {
   public final long durationMs;
   public final long positionMs;
   public final Action onTap;
   public final PlayerAction previousAction;
   public final PlayerAction playAction;
   public final PlayerAction nextAction;
   public final PlaybackState playbackState;
   public final Track track;
   public final String errorMessage;

   public AnimatedPlayerBar(
			long durationMs, long positionMs, Action onTap, PlayerAction previousAction,
			PlayerAction playAction, PlayerAction nextAction,
			PlaybackState playbackState, Track track, String errorMessage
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
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // The visibility scope is only null-checked; nothing else in the body uses it.
      Intrinsics.checkNotNullParameter((VisibilityScope)scopeObj, "$this$AnimatedVisibility");
      RoundedShape shape = Shapes.rounded(28);
      // The colour is read from a composition local, so the container follows whatever value the
      // surrounding theme provides at this point.
      long containerColor = ((e0_2)composer.consume(g0.a)).e();
      Modifier modifier = i0_2.d(ModifierCompanion.INSTANCE);
      // Fields are copied to locals in a different order from the constructor, but they are passed
      // positionally in the order both constructors declare.
      PlayerAction nextAction = this.nextAction;
      PlayerAction previousAction = this.previousAction;
      PlayerAction playAction = this.playAction;
      Track track = this.track;
      String errorMessage = this.errorMessage;
      long durationMs = this.durationMs;
      long positionMs = this.positionMs;
      Action onTap = this.onTap;
      PlaybackState playbackState = this.playbackState;
      // The fixed key 1439429571 lets the composer match this content lambda across
      // recompositions.
      g2_2.a(modifier, shape, containerColor, 0L, 3, 0.0F, ComposableLambdas.composableLambda(composer, 1439429571, new PlayerBarContent(durationMs, positionMs, onTap, previousAction, playAction, nextAction, playbackState, track, errorMessage)), composer, 12607494, 104);
      return Unit.INSTANCE;
   }
}
