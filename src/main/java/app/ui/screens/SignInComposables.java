/*
 * Holds four composable lambdas built once when the class loads, each made by e3.b_2.w from a
 * fixed integer key and a content object.
 */
package app.ui.screens;

public abstract class SignInComposables {
    public static final U.d_2 SignInHeaderLambda = e3.b_2.w(-275587314, SettingsTextLambdas.aboutTitle, false);
    public static final U.d_2 SignInFooterLambda = e3.b_2.w(-818520369, SettingsTextLambdas.backLabel, false);
    public static final U.d_2 SignInFieldLambda = e3.b_2.w(-1887854603, AboutCardContent.INSTANCE, false);
    public static final U.d_2 SignInButtonLambda = e3.b_2.w(124477854, DeveloperCardContent.INSTANCE, false);
}
