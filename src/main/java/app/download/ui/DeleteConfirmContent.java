/*
 * Renders the confirm control for deleting one episode. Each pass that is not skipped builds a
 * DeleteEpisodeAction from the captured scope, network manager, both state holders, context, track
 * and message callback. It passes that action, an enabled flag and a DeleteLabelContent label to
 * n0_2.k. The $deleting$delegate holder drives both the enabled flag and the label text, so while
 * it reads true, enabled is false and the wording changes.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

import android.content.Context;

import androidx.compose.material3.n0_2;

import app.download.EpisodeDownloadManager;

import com.obvilia.articlepicker.data.model.Track;

public final class DeleteConfirmContent implements l4.p_2 {
    public final Context $context;
    public final Track $track;
    public final E0_2 $deleting$delegate;
    public final E0_2 $deletingState$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final l4.l_2 $onMessage;
    public final EpisodeDownloadManager $network;

    public DeleteConfirmContent(final kotlinx.coroutines.CoroutineScope $scope, final EpisodeDownloadManager $network, final E0_2 $deleting$delegate, final E0_2 $deletingState$delegate, final Context $context, final Track $track, final l4.l_2 $onMessage) {
        this.$deleting$delegate = $deleting$delegate;
        this.$network = $network;
        this.$onMessage = $onMessage;
        this.$scope = $scope;
        this.$deletingState$delegate = $deletingState$delegate;
        this.$context = $context;
        this.$track = $track;
    }

    @Override
    public final Object n0(final Object o, final Object o2) {
        final N.s_2 composer = (N.s_2) o;
        // When this condition holds, composer.e() is called and no action or label is built for
        // this pass.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
        }
        else {
            // Nothing is remembered here: the action is rebuilt on every non-skipped pass, so it
            // always captures the current field values.
            final DeleteEpisodeAction deleteEpisodeAction = new DeleteEpisodeAction(this.$scope, this.$network, this.$deletingState$delegate, this.$deleting$delegate, this.$context, this.$track, this.$onMessage);
            // The holder is read on every pass, so enabled follows it; while deleting reads true,
            // a second delete cannot be started from this control.
            final boolean enabled = !(Boolean) this.$deleting$delegate.getValue();
            n0_2.k(deleteEpisodeAction, null, enabled, null, null, null, null, e3.b_2.v(composer, 398867435, new DeleteLabelContent(this.$deleting$delegate, 0)), composer, 805306368, 506);
        }
        return K.a;
    }
}
