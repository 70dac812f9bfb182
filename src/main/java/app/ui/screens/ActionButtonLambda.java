/*
 * Supplies composable slot content, chosen by type. Type 0 shows the submit label of the account
 * form, and any other type shows a digest heading followed by an episode action whose content is a
 * ButtonContentLambda.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.n0_2;

import app.conversion.UiState;
import app.conversion.PlayerViewModel;
import app.ui.screens.SelectAction;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import runtime.Composer;

public final class ActionButtonLambda implements Function3 {
  @Override public Object invoke(Object p1, Object p2, Object p3) {
    switch(type) {
      case 0: {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A busy state takes priority, then kind "reset". Otherwise extra, the form title, is
            // used. Example: kind "change" when not busy gives "Change password".
            P2_2.b(((UiState) target).isBusy ? "Please wait" : ((String) payload).equals("reset") ? "Send reset link" : (String) extra, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P2_2.b("Daily digest", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.consume(W2_2.a)).f, composer, 6, 0, 65534);
            LibraryEpisode episode = (LibraryEpisode) payload;
            // SelectAction and the button content are built fresh on every pass, both from the
            // same episode.
            n0_2.k(new SelectAction((PlayerViewModel) target, episode, (Function0) extra, 8), null, false, null, null, null, null, ComposableLambdas.composableLambda(composer, -1785040602, new ButtonContentLambda(3, episode)), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
  private final Object target;
  private final Object payload;
  private final Object extra;
  public ActionButtonLambda(Object target, Object payload, Object extra, int type) {
    this.type = type;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
  }
  private final int type;
}
