/*
 * Wraps the two TopBarContent singletons as composable lambdas: betaAccessLabel shows "Beta
 * access" and betaDisabledTitle shows the back arrow.
 */
package app.ui.screens;

public abstract class BetaComposables {
    public static final lambdaruntime.ComposableLambda betaAccessLabel = lambdafactory.ComposableLambdas.composableLambda(-342795002, TopBarContent.betaAccessContent, false);
    public static final lambdaruntime.ComposableLambda betaDisabledTitle = lambdafactory.ComposableLambdas.composableLambda(-2013935003, TopBarContent.backButtonContent, false);

}
