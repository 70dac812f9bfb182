package app.ui.screens;

/**
 * Holds one shared ComposableLambda per piece of screen content, built once when the class loads.
 * What each one renders is set by the content object passed in, not by the field name.
 */
public abstract class PlaylistComposables {
    /**
     * The integer is the lambda's composition key. Keep each key unchanged and distinct from the
     * others so the runtime keeps matching the same lambda across recompositions.
     */
    public static final lambdaruntime.ComposableLambda playlistTitle = lambdafactory.ComposableLambdas.composableLambda(335903288, LabelContent.SignOutButton, false);
    public static final lambdaruntime.ComposableLambda archiveTitle = lambdafactory.ComposableLambdas.composableLambda(1652669046, LabelContent.CancelDialogButton, false);
    public static final lambdaruntime.ComposableLambda cancelAction = lambdafactory.ComposableLambdas.composableLambda(-656507247, DialogTextContent.signOutPrompt, false);
    public static final lambdaruntime.ComposableLambda closeIcon = lambdafactory.ComposableLambdas.composableLambda(1875632, DialogTextContent.clearDownloadsWarning, false);
    public static final lambdaruntime.ComposableLambda deleteAction = lambdafactory.ComposableLambdas.composableLambda(-290534673, LabelContent.RemoveAllDownloadsMenuButton, false);
    public static final lambdaruntime.ComposableLambda reorderAction = lambdafactory.ComposableLambdas.composableLambda(-1893993555, LabelContent.CancelItemButton, false);
    public static final lambdaruntime.ComposableLambda moveUpAction = lambdafactory.ComposableLambdas.composableLambda(-514319096, DialogTextContent.removeAllDownloadsPrompt, false);
    public static final lambdaruntime.ComposableLambda moveDownAction = lambdafactory.ComposableLambdas.composableLambda(831435111, DialogTextContent.downloadedAudioWarning, false);
    /**
     * Some fields here wrap LabelContent entries and others wrap DialogTextContent entries, so
     * check the referenced entry before reusing a field elsewhere.
     */
    public static final lambdaruntime.ComposableLambda emptyStateText = lambdafactory.ComposableLambdas.composableLambda(1042704278, LabelContent.SettingsItem, false);
    public static final lambdaruntime.ComposableLambda loadingIndicator = lambdafactory.ComposableLambdas.composableLambda(1753068554, LabelContent.BetaAccessButton, false);
    public static final lambdaruntime.ComposableLambda errorText = lambdafactory.ComposableLambdas.composableLambda(-292422399, LabelContent.ChangePasswordButton, false);
    public static final lambdaruntime.ComposableLambda retryButton = lambdafactory.ComposableLambdas.composableLambda(-521212350, LabelContent.SignOutActionButton, false);
    public static final lambdaruntime.ComposableLambda refreshButton = lambdafactory.ComposableLambdas.composableLambda(-750002301, LabelContent.DeleteAccountButton, false);
    public static final lambdaruntime.ComposableLambda shuffleButton = lambdafactory.ComposableLambdas.composableLambda(1291749389, LabelContent.RemoveAllDownloadsButton, false);
    public static final lambdaruntime.ComposableLambda repeatButton = lambdafactory.ComposableLambdas.composableLambda(1137976334, LabelContent.AndroidNotificationSettingsButton, false);
    public static final lambdaruntime.ComposableLambda skipButton = lambdafactory.ComposableLambdas.composableLambda(984203279, LabelContent.HowItWorksButton, false);
    public static final lambdaruntime.ComposableLambda playButton = lambdafactory.ComposableLambdas.composableLambda(-1061287674, LabelContent.AboutButton, false);

}
