/*
 * Wraps SettingsKt.SettingsScreen as a two-argument callback. The constructor captures every
 * screen argument, and invoke replays them with the composer it receives. The second invoke
 * argument is ignored, and the change flags always come from the fixed value 939524105 passed
 * through updateChangedFlags.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import app.conversion.SettingsViewModel;
import app.ui.nav.ActionLambda;
import app.ui.nav.AuthAccountActions;
import app.ui.nav.NavActionLambda;
import com.obvilia.articlepicker.AccountIdentity;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier2;

public final class AccountScreenContent implements Function2 {
  /**
   * The trailing int i is accepted but not stored.
   */
  public AccountScreenContent(SettingsViewModel viewModel, ActionLambda state, AuthAccountActions accountState, AuthAccountActions formState, NavActionLambda onSave, NavActionLambda onCancel, NavActionLambda onDelete, Modifier2 strings, PlayerViewModel session, 
                 Function0 onBack, NavActionLambda onLogout, AccountIdentity identity, int i) {
    this.viewModel = viewModel;
    this.state = state;
    this.accountState = accountState;
    this.formState = formState;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.onDelete = onDelete;
    this.strings = strings;
    this.session = session;
    this.onBack = onBack;
    this.onLogout = onLogout;
    this.identity = identity;
  }

  @Override
  public Object invoke(Object s, Object flags) {
    Composer composer = (Composer) s;
    SettingsViewModel viewModel = this.viewModel;
    NavActionLambda onSave = this.onSave;
    NavActionLambda onCancel = this.onCancel;
    NavActionLambda onDelete = this.onDelete;
    int changed = RuntimeHelpers.updateChangedFlags(939524105);
    ActionLambda state = this.state;
    AuthAccountActions accountState = this.accountState;
    AuthAccountActions formState = this.formState;
    Modifier2 strings = this.strings;
    PlayerViewModel session = this.session;
    NavActionLambda onLogout = this.onLogout;
    AccountIdentity identity = this.identity;
    // onBack is held as a Function0 but cast to functions.Action here, so an instance that is not
    // also a functions.Action throws ClassCastException on every call.
    SettingsKt.SettingsScreen(viewModel, state, accountState, formState, onSave, onCancel, onDelete, strings, session, (functions.Action) onBack, onLogout, identity, composer, changed);
    return Unit.INSTANCE;
  }

  /**
   * All fields are final and set once, so each rerun uses the values captured at construction.
   */
  private final SettingsViewModel viewModel;
  private final ActionLambda state;
  private final AuthAccountActions accountState;
  private final AuthAccountActions formState;
  private final NavActionLambda onSave;
  private final NavActionLambda onCancel;
  private final NavActionLambda onDelete;
  private final Modifier2 strings;
  private final PlayerViewModel session;
  private final Function0 onBack;
  private final NavActionLambda onLogout;
  private final AccountIdentity identity;
}
