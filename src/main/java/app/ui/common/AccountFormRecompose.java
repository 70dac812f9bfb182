package app.ui.common;

import app.conversion.UiState;
import app.ui.nav.AuthAccountActions;
import app.ui.nav.MultiActionLambda;
import app.ui.screens.AccountFormScreen;

/// The account form's restart block: composes the form again with the arguments and flags it was
/// first called with.
public final class AccountFormRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String kind;
    public final UiState state;
    public final MultiActionLambda action;
    public final AuthAccountActions authViewModel;
    public final int flags;

    public AccountFormRecompose(String kind, UiState state, MultiActionLambda action, AuthAccountActions authViewModel, int flags) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.authViewModel = authViewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountFormScreen.AccountForm(kind, state, action, authViewModel, (runtime.Composer) runtime.ComposerWrapper.wrap(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
