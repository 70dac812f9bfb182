package app.ui.screens;

/**
 * Shared content of the account form: the "Back" label of its text button and the "New password"
 * label of the new-password field.
 */
public abstract class AccountFormContents {
    public static final composable.ComposableLambda BACK_BUTTON_CONTENT = lambdafactory.ComposableLambdas.composableLambda(-1557450210, ScreenLambda.BACK_LABEL, false);
    public static final composable.ComposableLambda NEW_PASSWORD_LABEL = lambdafactory.ComposableLambdas.composableLambda(-1557417002, SettingsTextLambdas.newPasswordTitle, false);
}
