/*
 * Click handler that starts deleting one episode. B() first null-checks the captured message
 * callback, context, track and deleting holder, then asks EpisodeDownloadManager.isOnline(). When
 * offline, it reports a message through the callback and stores false in $deletingState$delegate.
 * When online, it hands a DeleteEpisodeJob carrying the same values to y4.F_2.j with the captured
 * scope.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

import android.content.Context;

import app.download.EpisodeDownloadManager;

import com.obvilia.articlepicker.data.model.Track;

public final class DeleteEpisodeAction implements l4.a {
    public final Context $context;
    public final Track $track;
    public final E0_2 $deleting$delegate;
    public final E0_2 $deletingState$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final l4.l_2 $onMessage;
    public final EpisodeDownloadManager $network;

    /**
     * Here the deletingState holder comes before the deleting holder, which is the reverse of
     * DeleteConfirmContent's constructor, so callers must match this order.
     */
    public DeleteEpisodeAction(final kotlinx.coroutines.CoroutineScope $scope, final EpisodeDownloadManager $network, final E0_2 $deletingState$delegate, final E0_2 $deleting$delegate, final Context $context, final Track $track, final l4.l_2 $onMessage) {
        this.$network = $network;
        this.$onMessage = $onMessage;
        this.$scope = $scope;
        this.$deletingState$delegate = $deletingState$delegate;
        this.$context = $context;
        this.$track = $track;
        this.$deleting$delegate = $deleting$delegate;
    }

    @Override
    public final Object B() {
        final l4.l_2 $onMessage = this.$onMessage;
        // checkNotNullParameter throws NullPointerException if the value is null; $scope, $network
        // and $deletingState$delegate are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($onMessage, "$onMessage");
        final kotlinx.coroutines.CoroutineScope $scope = this.$scope;
        final E0_2 $deletingState$delegate = this.$deletingState$delegate;
        final Context $context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($context, "$context");
        final Track $track = this.$track;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($track, "$track");
        final E0_2 $deleting$delegate = this.$deleting$delegate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($deleting$delegate, "$deleting$delegate");
        // The offline path returns before any job is created, and storing false in
        // $deletingState$delegate is its only state change.
        if (!this.$network.isOnline()) {
            $onMessage.q("Connect to the internet to delete this episode.");
            $deletingState$delegate.setValue(Boolean.FALSE);
            return K.a;
        }
        y4.F_2.j($scope, null, new DeleteEpisodeJob($context, $track, $onMessage, $deleting$delegate, $deletingState$delegate), 3);
        return K.a;
    }
}
