/*
 * Holds seventeen composable lambdas, created when the class loads, that wrap shared label
 * singletons from ScreenLambda and SettingsTextLambdas, each under its own fixed integer key. A
 * field's name is no guide to its content. What a field renders is decided by the singleton it
 * wraps, so check that singleton before reusing the field.
 */
package app.ui.screens;

public abstract class PlaylistComposables {
    /**
     * playlistTitle renders whatever ScreenLambda.SIGN_OUT_LABEL emits.
     */
    public static final lambdaruntime.ComposableLambda playlistTitle = lambdafactory.ComposableLambdas.composableLambda(335903288, ScreenLambda.SIGN_OUT_LABEL, false);
    public static final lambdaruntime.ComposableLambda archiveTitle = lambdafactory.ComposableLambdas.composableLambda(1652669046, ScreenLambda.SETTINGS_CANCEL_LABEL, false);
    /**
     * cancelAction, closeIcon, moveUpAction and moveDownAction take their content from
     * SettingsTextLambdas rather than from ScreenLambda.
     */
    public static final lambdaruntime.ComposableLambda cancelAction = lambdafactory.ComposableLambdas.composableLambda(-656507247, SettingsTextLambdas.signOutPrompt, false);
    public static final lambdaruntime.ComposableLambda closeIcon = lambdafactory.ComposableLambdas.composableLambda(1875632, SettingsTextLambdas.clearDownloadsWarning, false);
    public static final lambdaruntime.ComposableLambda deleteAction = lambdafactory.ComposableLambdas.composableLambda(-290534673, ScreenLambda.REMOVE_DOWNLOADS_CONFIRM_LABEL, false);
    public static final lambdaruntime.ComposableLambda reorderAction = lambdafactory.ComposableLambdas.composableLambda(-1893993555, ScreenLambda.REMOVE_DOWNLOADS_CANCEL_LABEL, false);
    public static final lambdaruntime.ComposableLambda moveUpAction = lambdafactory.ComposableLambdas.composableLambda(-514319096, SettingsTextLambdas.removeAllDownloadsPrompt, false);
    public static final lambdaruntime.ComposableLambda moveDownAction = lambdafactory.ComposableLambdas.composableLambda(831435111, SettingsTextLambdas.downloadedAudioWarning, false);
    /**
     * The wrappers from here to the end carry ScreenLambda labels such as SETTINGS_HEADER,
     * DELETE_ACCOUNT_LABEL and ABOUT_LABEL.
     */
    public static final lambdaruntime.ComposableLambda emptyStateText = lambdafactory.ComposableLambdas.composableLambda(1042704278, ScreenLambda.SETTINGS_HEADER, false);
    public static final lambdaruntime.ComposableLambda loadingIndicator = lambdafactory.ComposableLambdas.composableLambda(1753068554, ScreenLambda.BETA_ACCESS_LABEL, false);
    public static final lambdaruntime.ComposableLambda errorText = lambdafactory.ComposableLambdas.composableLambda(-292422399, ScreenLambda.CHANGE_PASSWORD_LABEL, false);
    public static final lambdaruntime.ComposableLambda retryButton = lambdafactory.ComposableLambdas.composableLambda(-521212350, ScreenLambda.ACCOUNT_SIGN_OUT_LABEL, false);
    public static final lambdaruntime.ComposableLambda refreshButton = lambdafactory.ComposableLambdas.composableLambda(-750002301, ScreenLambda.DELETE_ACCOUNT_LABEL, false);
    public static final lambdaruntime.ComposableLambda shuffleButton = lambdafactory.ComposableLambdas.composableLambda(1291749389, ScreenLambda.REMOVE_ALL_DOWNLOADS_LABEL, false);
    public static final lambdaruntime.ComposableLambda repeatButton = lambdafactory.ComposableLambdas.composableLambda(1137976334, ScreenLambda.NOTIFICATION_SETTINGS_LABEL, false);
    public static final lambdaruntime.ComposableLambda skipButton = lambdafactory.ComposableLambdas.composableLambda(984203279, ScreenLambda.HOW_IT_WORKS_LABEL, false);
    public static final lambdaruntime.ComposableLambda playButton = lambdafactory.ComposableLambdas.composableLambda(-1061287674, ScreenLambda.ABOUT_LABEL, false);

}
