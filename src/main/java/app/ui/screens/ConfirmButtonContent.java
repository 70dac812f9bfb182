package app.ui.screens;

import androidx.compose.material3.n0_2;

/**
 * Confirm button of the "Remove all downloads?" dialog: closes the dialog and removes every
 * download from this phone; a failed removal leaves a message.
 */
public final class ConfirmButtonContent implements l4.p_2 {
    public final app.download.EpisodeDownloadManager downloadManager;
    public final runtime.ObservableState statusMessage;
    public final runtime.ObservableState dialogVisible;

    public ConfirmButtonContent(app.download.EpisodeDownloadManager downloadManager, runtime.ObservableState statusMessage,
            runtime.ObservableState dialogVisible) {
        this.downloadManager = downloadManager;
        this.statusMessage = statusMessage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object n0(Object composerArg, Object changed) {
        N.s_2 composer = (N.s_2) composerArg;
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.z()) {
            composer.e();
        } else {
            l4.a onConfirm = () -> {
                dialogVisible.setValue(Boolean.FALSE);
                if (!downloadManager.releaseAndReset()) {
                    statusMessage.setValue("Could not remove downloads. Try again.");
                }
                return S3.K.a;
            };
            n0_2.k(onConfirm, null, false, null, null, null, null, PlaylistComposables.deleteAction, composer, 805306368, 510);
        }
        return S3.K.a;
    }
}
