/*
 * Wraps label sources from ScreenLambda and SettingsTextLambdas through e3.b_2.w, each with its
 * own fixed integer and false, and stores the thirteen results in static final fields.
 * deleteSelectedButtonLambda is built by its own field initialiser. Java runs static initialisers
 * in textual order, so it exists before the static block builds the other twelve.
 * DeleteButtonContent passes deleteSelectedButtonLambda into its androidx.compose.material3.n0_2.k
 * call.
 */
package app.ui.screens;

/**
 * Static content lambdas for profile and settings entries, dialog buttons and list labels, each
 * built once at class initialisation.
 */
public abstract class DeleteActionComposables {
    public static final U.d_2 profileInfoSectionLambda;
    public static final U.d_2 personalInfoTitleLambda;
    public static final U.d_2 deleteAccountWarningLambda;
    public static final U.d_2 removeAllDownloadsButtonLambda;
    public static final U.d_2 androidNotificationSettingsButtonLambda;
    public static final U.d_2 howItWorksButtonLambda;
    public static final U.d_2 aboutButtonLambda;
    public static final U.d_2 cancelDialogButtonLambda;
    public static final U.d_2 deleteSelectedButtonLambda = e3.b_2.w(-1175512702, ScreenLambda.DELETE_SELECTED_LABEL, false);
    public static final U.d_2 removeAllDownloadsMenuButtonLambda;
    public static final U.d_2 downloadedLabelLambda;
    public static final U.d_2 searchTitlesLabelLambda;
    public static final U.d_2 howItWorksTitleLambda;

    static {
        // The first read of any field here runs this whole block. All twelve lambdas, and the
        // ScreenLambda and SettingsTextLambdas members they read, are therefore created together
        // even if only one field is wanted.
        U.d_2 composableLambdaImpl = e3.b_2.w(1037687269, ScreenLambda.BETA_ACCESS_LABEL, false);
        // profileInfoSectionLambda wraps ScreenLambda.BETA_ACCESS_LABEL, so that source is what
        // sets this field's content.
        profileInfoSectionLambda = composableLambdaImpl;
        // The source class of each entry is fixed by these calls, not by the field name. This one
        // reads SettingsTextLambdas, while the entries on either side read ScreenLambda.
        U.d_2 composableLambdaImpl2 = e3.b_2.w(1559412860, SettingsTextLambdas.personalInfoTitle, false);
        personalInfoTitleLambda = composableLambdaImpl2;
        U.d_2 composableLambdaImpl3 = e3.b_2.w(1010614664, SettingsTextLambdas.deleteAccountWarning, false);
        deleteAccountWarningLambda = composableLambdaImpl3;
        U.d_2 composableLambdaImpl4 = e3.b_2.w(999835371, ScreenLambda.REMOVE_ALL_DOWNLOADS_LABEL, false);
        removeAllDownloadsButtonLambda = composableLambdaImpl4;
        U.d_2 composableLambdaImpl5 = e3.b_2.w(-1848247332, ScreenLambda.NOTIFICATION_SETTINGS_LABEL, false);
        androidNotificationSettingsButtonLambda = composableLambdaImpl5;
        U.d_2 composableLambdaImpl6 = e3.b_2.w(-1605558943, ScreenLambda.HOW_IT_WORKS_LABEL, false);
        howItWorksButtonLambda = composableLambdaImpl6;
        U.d_2 composableLambdaImpl7 = e3.b_2.w(-748053576, ScreenLambda.ABOUT_LABEL, false);
        aboutButtonLambda = composableLambdaImpl7;
        U.d_2 composableLambdaImpl8 = e3.b_2.w(705699087, ScreenLambda.SETTINGS_CANCEL_LABEL, false);
        // cancelDialogButtonLambda wraps ScreenLambda.SETTINGS_CANCEL_LABEL. It is a separate
        // object from any other cancel entry.
        cancelDialogButtonLambda = composableLambdaImpl8;
        U.d_2 composableLambdaImpl9 = e3.b_2.w(-2065505587, ScreenLambda.REMOVE_DOWNLOADS_CONFIRM_LABEL, false);
        // removeAllDownloadsMenuButtonLambda wraps REMOVE_DOWNLOADS_CONFIRM_LABEL, while
        // removeAllDownloadsButtonLambda wraps REMOVE_ALL_DOWNLOADS_LABEL. They are two distinct
        // objects, so editing one source leaves the other field unchanged.
        removeAllDownloadsMenuButtonLambda = composableLambdaImpl9;
        U.d_2 composableLambdaImpl10 = e3.b_2.w(210483079, SettingsTextLambdas.downloadedLabel, false);
        downloadedLabelLambda = composableLambdaImpl10;
        U.d_2 composableLambdaImpl11 = e3.b_2.w(532522586, SettingsTextLambdas.searchTitlesLabel, false);
        searchTitlesLabelLambda = composableLambdaImpl11;
        U.d_2 composableLambdaImpl12 = e3.b_2.w(-1770999343, SettingsTextLambdas.howItWorksTitle, false);
        howItWorksTitleLambda = composableLambdaImpl12;
    }
}
