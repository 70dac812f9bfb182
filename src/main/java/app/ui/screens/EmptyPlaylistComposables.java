/*
 * Holds one composable lambda, built once at class initialization, that wraps
 * ScreenLambda.BACK_LABEL.
 */
package app.ui.screens;

public abstract class EmptyPlaylistComposables {
    public static final U.d_2 emptyPlaylistItemLambda;

    static {
        U.d_2 composableLambdaImpl = e3.b_2.w(465962441, ScreenLambda.BACK_LABEL, false);
        emptyPlaylistItemLambda = composableLambdaImpl;
    }
}
