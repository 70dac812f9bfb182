/*
 * Supplies the fixed labels and icons used by the download and player screens as composable
 * two-argument callbacks. One class covers seven cases, and a shared instance per case is created
 * up front. invoke switches on kind to emit either a text label or an icon with a content
 * description, and skips the work when the composer reports that nothing changed.
 */
package app.download.ui;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.P2_2;

import functions.BiAction;

import glyphs.CloseIconStore;

import icons.PlaylistIconStore;

import kotlin.Unit;

import runtime.Composer;

import app.ui.theme.PlayerBarLabels;

public final class ActionLabel implements BiAction {
   /**
    * Each constant fixes one kind from 0 to 6, so a single instance per label can be reused
    * wherever it is passed.
    */
   public static final ActionLabel addToUpNextLabel = new ActionLabel(0);
   public static final ActionLabel deleteEpisodeLabel = new ActionLabel(1);
   public static final ActionLabel downloadWarningLabel = new ActionLabel(2);
   public static final ActionLabel deleteConfirmLabel = new ActionLabel(3);
   public static final ActionLabel deleteWarningLabel = new ActionLabel(4);
   public static final ActionLabel back15SecondsLabel = new ActionLabel(5);
   public static final ActionLabel closePlayerLabel = new ActionLabel(6);
   /**
    * Chooses the branch taken in invoke; it is set once in the constructor and never changes.
    */
   public final int kind;

   public ActionLabel(int n1) {
      this.kind = n1;
   }

   /**
    * Expects the current Composer and an Integer of change flags; both arguments are cast without
    * checks, so any other types fail with ClassCastException.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Unit result;
      switch(this.kind) {
         // Reached only for a kind outside 0 to 6, and draws the same close icon as kind 6.
         default:
            Composer defaultComposer = (Composer)composerObj;
            // The label is drawn unless the masked change bits equal 2 and the composer is
            // skipping. Masking with 11 keeps bits 0, 1 and 3, and a value of 2 there marks the
            // inputs as unchanged, so the whole group can be skipped. Every branch uses the same
            // test.
            if ((((Number)changedObj).intValue() & 11) != 2 || !defaultComposer.getSkipping()) {
               B0_2.a(CloseIconStore.getCloseIcon(), "Close player", null, PlayerBarLabels.textSecondary, defaultComposer, 3120, 4);
            } else {
               defaultComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         // Kinds 0 to 4 emit plain text through P2_2.b, with every styling argument left at its
         // zero or null value.
         case 0:
            Composer addComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !addComposer.getSkipping()) {
               P2_2.b("Add to Up next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, addComposer, 6, 0, 131070);
            } else {
               addComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         case 1:
            Composer deleteComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !deleteComposer.getSkipping()) {
               P2_2.b("Delete episode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, deleteComposer, 6, 0, 131070);
            } else {
               deleteComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         case 2:
            Composer downloadComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !downloadComposer.getSkipping()) {
               P2_2.b("Download on mobile data?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, downloadComposer, 6, 0, 131070);
            } else {
               downloadComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         case 3:
            Composer confirmComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !confirmComposer.getSkipping()) {
               P2_2.b("Delete this episode?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, confirmComposer, 6, 0, 131070);
            } else {
               confirmComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         case 4:
            Composer warningComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !warningComposer.getSkipping()) {
               P2_2.b(
                  "Its audio, script, and article text will be deleted from your account and from this phone. You cannot undo this.",
                  null,
                  0L,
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
                  warningComposer,
                  6,
                  0,
                  131070
               );
            } else {
               warningComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         // Kinds 5 and 6 emit an icon instead of text, and the string becomes its content
         // description. The tint also differs: the primary text colour for the replay icon and the
         // secondary colour for close.
         case 5:
            Composer backComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !backComposer.getSkipping()) {
               B0_2.a(PlaylistIconStore.getReplayIcon(), "Back 15 seconds", null, PlayerBarLabels.textPrimary, backComposer, 3120, 4);
            } else {
               backComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
         case 6:
            Composer closeComposer = (Composer)composerObj;
            if ((((Number)changedObj).intValue() & 11) != 2 || !closeComposer.getSkipping()) {
               B0_2.a(CloseIconStore.getCloseIcon(), "Close player", null, PlayerBarLabels.textSecondary, closeComposer, 3120, 4);
            } else {
               closeComposer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            return result;
      }
   }
}
