/*
 * Holds two static values built once at class load, each from e3.b_2.w with a fixed integer, a
 * label instance and false.
 */
package app.ui.screens;

public abstract class ContentLambdas {
    public static final U.d_2 backButtonContent =
            e3.b_2.w(483641714, ButtonLabelContent.backLabel, false);
    public static final U.d_2 trailingContent =
            e3.b_2.w(2076975009, SettingsTextLambdas.trailingLabel, false);
}
