/*
 * Holds three toolbar lambdas, built once in the static block on the first read of any field. Two
 * wrap SettingsTextLambdas content, and contactSupportToolbarButtonLambda wraps
 * ScreenLambda.CONTACT_SUPPORT_LABEL.
 */
package app.ui.screens;

public abstract class ToolbarComposables {
    public static final U.d_2 backNavigationLambda;
    public static final U.d_2 signOutPromptLambda;
    public static final U.d_2 contactSupportToolbarButtonLambda;

    static {
        U.d_2 composableLambdaImpl = e3.b_2.w(-706696733, SettingsTextLambdas.backNavigation, false);
        backNavigationLambda = composableLambdaImpl;
        U.d_2 composableLambdaImpl2 = e3.b_2.w(-773127934, SettingsTextLambdas.signOutPrompt, false);
        signOutPromptLambda = composableLambdaImpl2;
        U.d_2 composableLambdaImpl3 = e3.b_2.w(909889653, ScreenLambda.CONTACT_SUPPORT_LABEL, false);
        contactSupportToolbarButtonLambda = composableLambdaImpl3;
    }
}
