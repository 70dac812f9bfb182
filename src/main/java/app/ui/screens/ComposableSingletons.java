/*
 * Holds ten shared composable blocks. Each wraps one ButtonLabelContent lambda through
 * lambdaInstance with a fixed integer key and a false flag. They are built once when the class
 * initializes, so every screen that reads a field gets the same instance instead of a new lambda
 * on each recomposition.
 */
package app.ui.screens;

import composition.ComposableLambdas;
import lambda.ComposableBlock;

public abstract class ComposableSingletons {
    /**
     * Every key in this class is distinct from the others, and a new field needs a key that is
     * distinct as well.
     */
    public static final ComposableBlock cancelButtonLabel = ComposableLambdas.lambdaInstance(772044952, ButtonLabelContent.cancelTextButton, false);
    public static final ComposableBlock refreshButtonLabel = ComposableLambdas.lambdaInstance(-561201415, ButtonLabelContent.refreshButton, false);
    public static final ComposableBlock tryAgainButtonLabel = ComposableLambdas.lambdaInstance(559856721, ButtonLabelContent.tryAgainTextButton, false);
    public static final ComposableBlock noConversionsLabel = ComposableLambdas.lambdaInstance(1947910363, ButtonLabelContent.noConversionsItem, false);
    public static final ComposableBlock playButtonLabel = ComposableLambdas.lambdaInstance(-898892167, ButtonLabelContent.playTextButton, false);
    public static final ComposableBlock showInPlaylistLabel = ComposableLambdas.lambdaInstance(-1496690078, ButtonLabelContent.showInPlaylistButton, false);
    public static final ComposableBlock playRepairedLabel = ComposableLambdas.lambdaInstance(1262392892, ButtonLabelContent.playRepairedButton, false);
    public static final ComposableBlock tryAgainRetryLabel = ComposableLambdas.lambdaInstance(-1876312324, ButtonLabelContent.tryAgainRetryButton, false);
    public static final ComposableBlock removeButtonLabel = ComposableLambdas.lambdaInstance(1241872823, ButtonLabelContent.removeButton, false);
    public static final ComposableBlock contactSupportLabel = ComposableLambdas.lambdaInstance(-907585056, ButtonLabelContent.contactSupportButton, false);
}
