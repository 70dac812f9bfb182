/*
 * Holds two shared static U.d_2 values, each built by e3.b_2.w from an ActionLabel delete label.
 */
package app.download.ui;

public abstract class DeleteComposables {
    public static final U.d_2 DeleteEpisodeLambda = e3.b_2.w(115355578, ActionLabel.deleteConfirmLabel, false);
    public static final U.d_2 DeleteSelectedLambda = e3.b_2.w(-276797454, ActionLabel.deleteWarningLabel, false);
}
