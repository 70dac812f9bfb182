/*
 * Handles the login form's keyboard action: it clears focus, then sends the current username and
 * password to the login handler unless sign-in is already loading. Every value is captured at
 * construction, and the states are read only when the action fires.
 */
package app.ui.screens;

import runtime.StateValue;

public final class LoginKeyboardActions implements functions.Callback {
    public final focus.FocusManager focusManager;
    /**
     * isLoading is read when the key is pressed, not when this object is built.
     */
    public final app.conversion.SignInState authState;
    public final app.ui.nav.SubmitCredentialsAction loginHandler;
    /**
     * Both states are read as String when the action fires, so the latest typed text is sent; a
     * null value is passed on as null.
     */
    public final runtime.ObservableState usernameState;
    public final runtime.ObservableState passwordState;

    public LoginKeyboardActions(focus.FocusManager focusManager, app.conversion.SignInState authState,
            app.ui.nav.SubmitCredentialsAction loginHandler, runtime.ObservableState usernameState,
            runtime.ObservableState passwordState) {
        this.focusManager = focusManager;
        this.authState = authState;
        this.loginHandler = loginHandler;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.foundation.text.KeyboardActionScope keyboardScope = (androidx.compose.foundation.text.KeyboardActionScope) arg;
        focus.FocusManager focusManager = this.focusManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        app.conversion.SignInState authState = this.authState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authState, "$authState");
        app.ui.nav.SubmitCredentialsAction loginHandler = this.loginHandler;
        StateValue username = this.usernameState;
        StateValue password = this.passwordState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
        // Focus is cleared before the loading check, so a key press during loading still drops
        // focus but sends nothing.
        focusManager.clearFocus(false);
        // Submit only when no login is already in progress
        if (!authState.isLoading) {
            loginHandler.n0((String) username.getValue(), (String) password.getValue());
        }
        return base.Unit.INSTANCE;
    }
}
