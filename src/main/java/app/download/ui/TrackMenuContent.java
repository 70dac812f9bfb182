/*
 * Re-enters AddIconStore.TrackMenu for the captured track, view model and message callback,
 * passing the composer and N.G_2.J applied to flags with its lowest bit set.
 */
package app.download.ui;

import S3.K;

import app.conversion.PlayerViewModel;
import app.track.AddIconStore;

import com.obvilia.articlepicker.data.model.Track;

public final class TrackMenuContent implements l4.p_2 {
    public final Track $track;
    public final PlayerViewModel downloads;
    public final int flags;
    public final l4.l_2 onMessage;

    public TrackMenuContent(final int flags, final PlayerViewModel downloads, final Track $track, final l4.l_2 onMessage) {
        this.$track = $track;
        this.downloads = downloads;
        this.onMessage = onMessage;
        this.flags = flags;
    }

    @Override
    public final Object n0(final Object o, final Object o2) {
        // The second argument is only cast to Integer and then not used, so a null or non-Integer
        // value throws before TrackMenu runs.
        final N.s_2 composer = (N.s_2) o;
        ((Integer) o2).getClass();
        final Track $track = this.$track;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($track, "$track");
        final PlayerViewModel downloads = this.downloads;
        final l4.l_2 onMessage = this.onMessage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessage, "$onMessage");
        AddIconStore.TrackMenu($track, downloads, onMessage, composer, N.G_2.J(this.flags | 0x1));
        return K.a;
    }
}
