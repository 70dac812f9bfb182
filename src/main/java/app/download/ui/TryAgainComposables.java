/*
 * Holds one shared static U.d_2 value wrapping the "Try again" TextButtonContent singleton.
 */
package app.download.ui;

public abstract class TryAgainComposables {
    public static final U.d_2 TryAgainLambda = e3.b_2.w(-891344567, TextButtonContent.TRY_AGAIN, false);
}
