/*
 * Holds two shared static U.d_2 values wrapping the "Refresh" and "Conversions" TextButtonContent
 * singletons.
 */
package app.download.ui;

public abstract class RefreshComposables {
    public static final U.d_2 RefreshLambda = e3.b_2.w(1725289381, TextButtonContent.REFRESH, false);
    public static final U.d_2 ConversionsLambda = e3.b_2.w(-1903625636, TextButtonContent.CONVERSIONS, false);
}
