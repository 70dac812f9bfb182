/*
 * Gathers player and download control content from ButtonLabelContent, ActionButtonContent,
 * ScreenLambda and SettingsTextLambdas. Each source is wrapped through e3.b_2.w with its own fixed
 * integer, and the results are stored in thirteen static fields. The first read of any field runs
 * the static block from top to bottom, which also initialises those source classes if they have
 * not run yet.
 */
package app.ui.screens;

/**
 * Shared content lambdas for profile and player controls. Every field is static final and set once
 * when the class initialises, so all readers share the same instances. Each entry here passes
 * false as the third argument, while the per-call lambdas in PlaylistLazyContent pass true.
 */
public abstract class ProfileComposables {
    public static final U.d_2 readAlongButtonLambda;
    public static final U.d_2 clearUpNextButtonLambda;
    public static final U.d_2 retryButtonLambda;
    public static final U.d_2 removeDownloadButtonLambda;
    public static final U.d_2 pauseDownloadButtonLambda;
    public static final U.d_2 resumeDownloadButtonLambda;
    public static final U.d_2 retryDownloadLambda;
    public static final U.d_2 downloadButtonLambda;
    public static final U.d_2 streamOnlineButtonLambda;
    public static final U.d_2 minimizeIconLambda;
    public static final U.d_2 tryAgainUpperButtonLambda;
    public static final U.d_2 rewind15DescriptionLambda;
    public static final U.d_2 forward15DescriptionLambda;

    static {
        // The six entries from here through resumeDownloadButtonLambda all take their content from
        // ButtonLabelContent.
        U.d_2 composableLambdaImpl = e3.b_2.w(1724433710, ButtonLabelContent.readAlongButton, false);
        readAlongButtonLambda = composableLambdaImpl;
        U.d_2 composableLambdaImpl2 = e3.b_2.w(-1727287745, ButtonLabelContent.clearUpNextButton, false);
        clearUpNextButtonLambda = composableLambdaImpl2;
        U.d_2 composableLambdaImpl3 = e3.b_2.w(-410005058, ButtonLabelContent.retryButton, false);
        retryButtonLambda = composableLambdaImpl3;
        U.d_2 composableLambdaImpl4 = e3.b_2.w(-1207330269, ButtonLabelContent.removeDownloadButton, false);
        removeDownloadButtonLambda = composableLambdaImpl4;
        U.d_2 composableLambdaImpl5 = e3.b_2.w(-1654350054, ButtonLabelContent.pauseDownloadButton, false);
        pauseDownloadButtonLambda = composableLambdaImpl5;
        U.d_2 composableLambdaImpl6 = e3.b_2.w(-428684261, ButtonLabelContent.resumeDownloadButton, false);
        resumeDownloadButtonLambda = composableLambdaImpl6;
        // retryDownloadLambda reads ActionButtonContent.retryDownloadContent. It is therefore a
        // different object with a different source from retryButtonLambda, which wraps
        // ButtonLabelContent.retryButton. Pick the field that matches the intended retry.
        U.d_2 composableLambdaImpl7 = e3.b_2.w(796981532, ActionButtonContent.retryDownloadContent, false);
        retryDownloadLambda = composableLambdaImpl7;
        // downloadButtonLambda and streamOnlineButtonLambda are the only entries here that read
        // ScreenLambda.
        U.d_2 composableLambdaImpl8 = e3.b_2.w(-537917062, ScreenLambda.DOWNLOAD_LABEL, false);
        downloadButtonLambda = composableLambdaImpl8;
        U.d_2 composableLambdaImpl9 = e3.b_2.w(-1785916192, ScreenLambda.STREAM_ONLINE_LABEL, false);
        streamOnlineButtonLambda = composableLambdaImpl9;
        e3.b_2.w(1188968984, ButtonLabelContent.emptyContent, false);
        // minimizeIconLambda, rewind15DescriptionLambda and forward15DescriptionLambda all read
        // SettingsTextLambdas.
        U.d_2 composableLambdaImpl11 = e3.b_2.w(737449475, SettingsTextLambdas.minimizeIcon, false);
        minimizeIconLambda = composableLambdaImpl11;
        // These three fields are assigned directly, with no local in between. The result is the
        // same as the local-then-assign form above.
        tryAgainUpperButtonLambda = e3.b_2.w(-183121633, ButtonLabelContent.tryAgainUpperButton, false);
        rewind15DescriptionLambda = e3.b_2.w(-2015068308, SettingsTextLambdas.rewind15Description, false);
        forward15DescriptionLambda = e3.b_2.w(1418451413, SettingsTextLambdas.forward15Description, false);
    }
}
