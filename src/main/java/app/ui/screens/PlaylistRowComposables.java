/*
 * Builds six composable lambdas once, at class initialization. Each one passes a source lambda to
 * e3.b_2.w under its own integer key, with a false flag. The email and password lambdas wrap the
 * same SettingsTextLambdas sources as PlaylistDialogComposables, but under different keys.
 */
package app.ui.screens;

public abstract class PlaylistRowComposables {
    public static final U.d_2 emailLabelLambda;
    public static final U.d_2 headerIconLambda;
    public static final U.d_2 passwordLabelLambda;
    public static final U.d_2 lockIconLambda;
    public static final U.d_2 contactSupportButtonLambda;
    public static final U.d_2 backButtonLambda;

    static {
        U.d_2 composableLambdaImpl = e3.b_2.w(879038952, SettingsTextLambdas.emailLabel, false);
        emailLabelLambda = composableLambdaImpl;
        U.d_2 composableLambdaImpl2 = e3.b_2.w(479532522, SettingsTextLambdas.headerIcon, false);
        headerIconLambda = composableLambdaImpl2;
        U.d_2 composableLambdaImpl3 = e3.b_2.w(747400401, SettingsTextLambdas.passwordLabel, false);
        passwordLabelLambda = composableLambdaImpl3;
        U.d_2 composableLambdaImpl4 = e3.b_2.w(-926189485, SettingsTextLambdas.lockIcon, false);
        lockIconLambda = composableLambdaImpl4;
        // contactSupportButtonLambda takes its content from ScreenLambda.FORGOT_PASSWORD_LABEL,
        // and backButtonLambda below takes it from ScreenLambda.JOIN_WAITLIST_LABEL.
        U.d_2 composableLambdaImpl5 = e3.b_2.w(1687024869, ScreenLambda.FORGOT_PASSWORD_LABEL, false);
        contactSupportButtonLambda = composableLambdaImpl5;
        U.d_2 composableLambdaImpl6 = e3.b_2.w(-167213938, ScreenLambda.JOIN_WAITLIST_LABEL, false);
        backButtonLambda = composableLambdaImpl6;
    }
}
