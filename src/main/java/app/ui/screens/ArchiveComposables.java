/*
 * Holds composable lambdas, created once when the class loads, that wrap shared singletons, each
 * under its own fixed integer key. The field names don't decide the content. For example,
 * betaBadge wraps ActionButtonContent.addToQueueContent, so it renders "Add to queue".
 */
package app.ui.screens;

public abstract class ArchiveComposables {
    public static final lambdaruntime.ComposableLambda archiveLabel = lambdafactory.ComposableLambdas.composableLambda(1511650392, ScreenLambda.DATE_HEADER, false);
    public static final lambdaruntime.ComposableLambda playlistLabel = lambdafactory.ComposableLambdas.composableLambda(-2128924735, ScreenLambda.NEW_HEADER, false);
    public static final lambdaruntime.ComposableLambda pauseIcon = lambdafactory.ComposableLambdas.composableLambda(-1206495323, ScreenLambda.EMPTY_PLAYLIST_MESSAGE, false);
    public static final lambdaruntime.ComposableLambda sortIcon = lambdafactory.ComposableLambdas.composableLambda(-844734478, ScreenLambda.ALTERNATE_PLAY_NOW_LABEL, false);
    public static final lambdaruntime.ComposableLambda betaBadge = lambdafactory.ComposableLambdas.composableLambda(1337729449, ActionButtonContent.addToQueueContent, false);

}
