/*
 * Renders the account form for one credential flow. Each call reads the current UiState from state
 * and passes it to AccountFormScreen.AccountForm, together with kind, a submit callback and an
 * AuthAccountActions built over authViewModel and pendingState. Which account action a submit
 * triggers is decided by kind inside MultiActionLambda index 0, not here.
 */
package app.ui.nav;

import N.E0_2;
import N.s_2;

import app.conversion.UiState;

import app.ui.screens.AccountFormScreen;

import com.obvilia.articlepicker.viewmodel.AccountViewModel;

public final class ChangeCredentialsContent implements l4.p_2 {
    public final String kind;
    public final E0_2 state;
    public final AccountViewModel authViewModel;
    public final E0_2 pendingState;

    public ChangeCredentialsContent(String kind, E0_2 state, AccountViewModel authViewModel, E0_2 pendingState) {
        this.kind = kind;
        this.state = state;
        this.authViewModel = authViewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object n0(Object arg1, Object arg2) {
        s_2 $composer = (s_2) arg1;
        // When the second argument masked with 11 equals 2 and z() returns true, no form is built
        // and only e() is called.
        if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
            E0_2 $dstr$uiState = this.state;
            UiState value = (UiState) $dstr$uiState.getValue();
            String kind = this.kind;
            AccountViewModel authViewModel = this.authViewModel;
            MultiActionLambda onSubmit = new MultiActionLambda(kind, 0, authViewModel);
            E0_2 pendingState = this.pendingState;
            AccountFormScreen.AccountForm(kind, value, onSubmit, new AuthAccountActions(authViewModel, pendingState, 4), $composer, 0);
        } else {
            $composer.e();
        }
        return S3.K.a;
    }
}
