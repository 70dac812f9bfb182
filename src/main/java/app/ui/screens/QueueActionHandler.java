/*
 * Turns a download button into a call of the shared callback with a TrackDownloadActions built for
 * the same view model and track. The sheet builder creates one of these per button, choosing the
 * kind from the download status. B() does the work each time it is called, and it returns Unit.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import app.download.ui.TrackDownloadActions;
import com.obvilia.articlepicker.data.model.Track;

/* Each kind hands a different download action for the track to the callback. */
public final class QueueActionHandler implements l4.a {
    /**
     * Selects the branch in B(). The sheet passes 0 to 4, and any value other than 0 to 3 falls to
     * the default branch.
     */
    public final int kind;
    public final l4.l_2 action;
    public final PlayerViewModel queueState;
    public final Track track;

    public QueueActionHandler(int i6, PlayerViewModel playerViewModel, Track track, l4.l_2 action1) {
        this.kind = i6;
        this.action = action1;
        this.queueState = playerViewModel;
        this.track = track;
    }

    @Override
    public final Object B() {
        // Each kind maps to a TrackDownloadActions code: 0 gives 4, 1 gives 2, 2 gives 5, 3 gives
        // 1, and any other kind gives 3. The sheet pairs these kinds with available, downloading
        // or queued, paused, failed, and every other status.
        switch (this.kind) {
            case 0:
                l4.l_2 action1 = this.action;
                PlayerViewModel playerViewModel = this.queueState;
                Track track = this.track;
                // A null callback fails here under the name $action before any
                // TrackDownloadActions is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action1, "$action");
                action1.q(new TrackDownloadActions(playerViewModel, track, 4));
                return S3.K.a;
            case 1:
                l4.l_2 action12 = this.action;
                PlayerViewModel playerViewModel2 = this.queueState;
                Track track2 = this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action12, "$action");
                action12.q(new TrackDownloadActions(playerViewModel2, track2, 2));
                return S3.K.a;
            case 2:
                l4.l_2 action13 = this.action;
                PlayerViewModel playerViewModel3 = this.queueState;
                Track track3 = this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action13, "$action");
                action13.q(new TrackDownloadActions(playerViewModel3, track3, 5));
                return S3.K.a;
            case 3:
                l4.l_2 action14 = this.action;
                PlayerViewModel playerViewModel4 = this.queueState;
                Track track4 = this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action14, "$action");
                action14.q(new TrackDownloadActions(playerViewModel4, track4, 1));
                return S3.K.a;
            default:
                l4.l_2 action15 = this.action;
                PlayerViewModel playerViewModel5 = this.queueState;
                Track track5 = this.track;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action15, "$action");
                action15.q(new TrackDownloadActions(playerViewModel5, track5, 3));
                return S3.K.a;
        }
    }
}
