/*
 * Builds two composable lambdas once, at class initialization, by wrapping
 * SettingsTextLambdas.emailLabel and passwordLabel with e3.b_2.w, each under its own integer key.
 */
package app.ui.screens;

public abstract class PlaylistDialogComposables {
    public static final U.d_2 emailPromptLabelLambda;
    public static final U.d_2 passwordPromptLabelLambda;

    static {
        U.d_2 composableLambdaImpl = e3.b_2.w(-563422302, SettingsTextLambdas.emailLabel, false);
        emailPromptLabelLambda = composableLambdaImpl;
        U.d_2 composableLambdaImpl2 = e3.b_2.w(-2094719005, SettingsTextLambdas.passwordLabel, false);
        passwordPromptLabelLambda = composableLambdaImpl2;
    }
}
