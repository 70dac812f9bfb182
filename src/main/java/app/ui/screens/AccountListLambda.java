/*
 * Supplies the body of two different composable slots, chosen by type. The account branch reads
 * the SessionManager's current session state once per pass. It then passes target, payload, a
 * remembered ResetStateAction built from notifications, and extra to n0_2.k, each with
 * PlaylistComposables content. The episode branch pairs source with PLAY_NOW_LABEL, and pairs a
 * fresh UpNextAction built from target, payload, extra and notifications with ADD_TO_QUEUE_LABEL.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.n0_2;

import app.conversion.PlayerViewModel;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.ui.nav.AuthAccountActions;
import app.ui.nav.NavActionLambda;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;
import composable.ComposableLambda;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import ui.ModifierCompanion;

/**
 * Type 0 renders the account section. Any other type renders the two episode card buttons. source
 * must be a SessionManager for type 0 and an EpisodeCardAction otherwise.
 */
public final class AccountListLambda implements Function3 {
  /**
   * p1 is unused, p2 is the composer and p3 holds the change flags. The casts assume the argument
   * kinds that match the chosen type, and a mismatch throws ClassCastException.
   */
  @Override public Object invoke(Object p1, Object p2, Object p3) {
    switch(type) {
      case 0: {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P2_2.b("Account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.consume(W2_2.a)).f, composer, 6, 0, 65534);
            SessionState currentOrNull = ((SessionManager) source).sessionState.getValue();
            String displayName = currentOrNull.username;
            // The username is shown only while isLoggedIn is true. Otherwise the name is nulled,
            // and the null is shown as "".
            if (!currentOrNull.isLoggedIn) {
                displayName = null;
            }
            P2_2.b(displayName == null ? "" : displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposableLambda firstContent = PlaylistComposables.loadingIndicator;
            n0_2.k((NavActionLambda) target, null, false, null, null, null, null, firstContent, composer, 805306368, 510);
            ComposableLambda secondContent = PlaylistComposables.errorText;
            n0_2.k((AuthAccountActions) payload, null, false, null, null, null, null, secondContent, composer, 805306368, 510);
            composer.startReplaceableGroup(137728503);
            
            // This cached value has no key, so it is created once for this position and later
            // changes to notifications are not picked up.
            Object cachedLogout = composer.rememberedValue();
            
            if (cachedLogout == ComposerConstants.EMPTY) {
                cachedLogout = new ResetStateAction((N.E0_2) notifications, 6);
                composer.updateRememberedValue(cachedLogout);
            }
            
            l4.a logout = (l4.a) cachedLogout;
            composer.endReplaceableGroup();
            n0_2.k(logout, androidx.compose.ui.platform.i0_2.m(ModifierCompanion.INSTANCE, "settings_logout"), false, null, null, null, null, PlaylistComposables.retryButton, composer, 805306422, 508);
            ComposableLambda lastContent = PlaylistComposables.refreshButton;
            n0_2.k((AuthAccountActions) extra, null, false, null, null, null, null, lastContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l4.q_2 episodeContent = ScreenLambda.PLAY_NOW_LABEL;
            n0_2.k((Function0) source, null, false, null, null, null, null, episodeContent, composer, 805306368, 510);
            // The UpNextAction is not remembered, so each pass builds a new one.
            n0_2.k(new UpNextAction((PlayerViewModel) target, (Track) payload, (LibraryEpisode) extra, (N.E0_2) notifications, 2), null, false, null, null, null, null, ScreenLambda.ADD_TO_QUEUE_LABEL, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
  private final Object source;
  private final Object target;
  private final Object payload;
  private final Object extra;
  private final MutableState notifications;
  /**
   * Which casts are valid for each field depends on type, so callers must match the argument kinds
   * to the type they pass.
   */
  public AccountListLambda(Object source, Object target, Object payload, Object extra, MutableState notifications, int type) {
    this.type = type;
    this.source = source;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
    this.notifications = notifications;
  }
  private final int type;
}
