/*
 * Builds the shared composable lambdas once, in the static initializer, the first time the class
 * is used.
 */
package app.ui.nav;

import composition.ComposableLambdas;

public abstract class ComposableSingletons {
    public static final U.d_2 contentLambda;

    static {
        // This is the one lambda kept in a field. ComposeContentLambda passes it as the button
        // content in its default branch.
        contentLambda = ComposableLambdas.composableLambda(1907961271, ConfirmButton.instance, false);
        ComposableLambdas.composableLambda(-306661832, AppBarContent.titleInstance, false);
        ComposableLambdas.composableLambda(-1745377641, AppBarContent.menuInstance, false);
    }
}
