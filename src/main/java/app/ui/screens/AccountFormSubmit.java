package app.ui.screens;

import androidx.compose.runtime.State;

import app.ui.nav.MultiActionLambda;

/// The account form's submit button (kind 0): hands the first field and the new password to the
/// form's action, which picks the request by the form's kind.
public final class AccountFormSubmit implements functions.Function0 {
    public final MultiActionLambda action;
    public final String kind;
    public final State passwordState;
    public final State newPasswordState;
    public final int type;

    public AccountFormSubmit(MultiActionLambda action, String kind, State passwordState, State newPasswordState, int type) {
        this.action = action;
        this.kind = kind;
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return action.n0(passwordState.getValue(), newPasswordState.getValue());
    }
}
