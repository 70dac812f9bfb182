/*
 * Renders the content of the centre play/pause button in two styles chosen by an integer kind.
 * Kind 0 draws a pause icon while the state is PLAYING and a play icon otherwise, tinted with the
 * accent colour. Every other kind shows a loading spinner for LOADING and otherwise draws the same
 * icon at a fixed size of 48.
 */
package app.download.ui;

import android.support.v4.media.session.h_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.D1_2;

import com.obvilia.articlepicker.data.model.PlaybackState;

import episode.ui.EpisodeUiUtils;

import functions.BiAction;

import kotlin.Unit;

import runtime.Composer;

import app.ui.theme.PlayerBarLabels;

import ui.ModifierCompanion;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayPauseIconLambda implements BiAction {
   /**
    * Selects the style: 0 gives the tinted icon, and any other value gives the variant that
    * handles LOADING.
    */
   public final int $className;
   public final PlaybackState state;

   public PlayPauseIconLambda(PlaybackState state, int n) {
      this.$className = n;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Unit result;
      switch(this.$className) {
         default: {
            Composer composer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
               PlaybackState loading = PlaybackState.LOADING;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               PlaybackState state = this.state;
               // LOADING is tested before PLAYING, so the spinner takes precedence. ERROR and
               // every other non-PLAYING state fall through to the play icon.
               if (state == loading) {
                  // The two branches use different replace-group keys, so the composer replaces
                  // the emitted content rather than reusing it when the state moves in or out of
                  // LOADING.
                  composer.startReplaceGroup(88447707);
                  D1_2.a(i0_2.i(modifier, 36), PlayerBarLabels.loadingIndicator, 0.0F, 0L, 0, composer, 54, 28);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(88450910);
                  PlaybackState playing = PlaybackState.PLAYING;
                  ImageVector icon = state == playing ? EpisodeUiUtils.getPauseIcon() : h_2.u();
                  String label = state == playing ? "Pause" : "Play";
                  B0_2.a(icon, label, i0_2.i(modifier, 48), 0L, composer, 384, 8);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         }
         // Unlike the default branch, this one never shows a spinner; LOADING draws the play icon.
         case 0: {
            Composer composer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
               PlaybackState playing = PlaybackState.PLAYING;
               PlaybackState state = this.state;
               B0_2.a(state == playing ? EpisodeUiUtils.getPauseIcon() : h_2.u(),
                     state == playing ? "Pause" : "Play", null, PlayerBarLabels.accent, composer, 3072, 4);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
