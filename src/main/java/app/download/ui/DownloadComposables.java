/*
 * Builds several shared static U.d_2 values in the static initializer. Each comes from e3.b_2.w
 * with a fixed numeric key and a content object taken from ActionLabel or TextButtonContent. The
 * initializer runs once, when the class is first used.
 */
package app.download.ui;

public abstract class DownloadComposables {
    public static final U.d_2 AboutSizeLambda;
    public static final U.d_2 CancelLambda;
    public static final U.d_2 DeleteMenuLambda;
    public static final U.d_2 DownloadNowLambda;
    public static final U.d_2 WaitForWifiLambda;
    public static final U.d_2 RemoveFromQueueLambda;
    public static final U.d_2 TrackMenuLambda;

    static {
        e3.b_2.w(1326560731, ActionLabel.addToUpNextLabel, false);
        DeleteMenuLambda = e3.b_2.w(1674234551, ActionLabel.deleteEpisodeLabel, false);
        // These two wrap the TextButtonContent singletons for ids 0 and 1, whose texts are
        // "Download now" and "Wait for Wi-Fi".
        DownloadNowLambda = e3.b_2.w(946018100, TextButtonContent.DOWNLOAD_NOW, false);
        WaitForWifiLambda = e3.b_2.w(1516289906, TextButtonContent.WAIT_FOR_WIFI, false);
        TrackMenuLambda = e3.b_2.w(-1177876595, ActionLabel.downloadWarningLabel, false);
        CancelLambda = e3.b_2.w(-1325740887, TextButtonContent.CANCEL, false);
        RemoveFromQueueLambda = e3.b_2.w(-554468860, ActionLabel.back15SecondsLabel, false);
        AboutSizeLambda = e3.b_2.w(-1416773021, ActionLabel.closePlayerLabel, false);
    }
}
