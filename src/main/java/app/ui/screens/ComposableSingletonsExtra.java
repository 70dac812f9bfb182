/*
 * Holds four more shared composable blocks built once at class load: two button labels from
 * ButtonLabelContent and two settings texts from SettingsTextLambdas, each with its own fixed key
 * and a false flag.
 */
package app.ui.screens;

import composition.ComposableLambdas;
import lambda.ComposableBlock;

public abstract class ComposableSingletonsExtra {
    public static final ComposableBlock continueButtonLabel = ComposableLambdas.lambdaInstance(-587454706, ButtonLabelContent.continueButton, false);
    public static final ComposableBlock notNowButtonLabel = ComposableLambdas.lambdaInstance(-1995180656, ButtonLabelContent.notNowButton, false);
    public static final ComposableBlock notifyWhenReadyText = ComposableLambdas.lambdaInstance(1189709397, SettingsTextLambdas.notifyWhenReadyLabel, false);
    public static final ComposableBlock notificationsNoteText = ComposableLambdas.lambdaInstance(485846422, SettingsTextLambdas.notificationsNote, false);
}
