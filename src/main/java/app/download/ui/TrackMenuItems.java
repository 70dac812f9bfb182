/*
 * Supplies content for a track's menu entries, picked by $id and built from the captured track. Id
 * 0 shows an icon described as "More options for" plus the title, building that icon on first need
 * and storing it in AddIconStore.moreVertIcon. Id 1 shows the approximate size in megabytes. Any
 * other id shows the QueueIcons.removeFromQueue() icon, described with the title and "from Up
 * next". Title and size are read on each non-skipped pass, so the current values appear.
 */
package app.download.ui;

import S3.K;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.P2_2;

import app.track.AddIconStore;
import app.track.QueueIcons;
import app.ui.support.CommonUtils;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.obvilia.articlepicker.data.model.Track;

import d0.P_2;

public final class TrackMenuItems implements l4.p_2 {
    public final Track $track;
    public final int $id;

    /**
     * 0 and 1 are matched exactly, and every other id gives the remove-from-queue content.
     */
    public TrackMenuItems(final Track $track, final int id) {
        this.$id = id;
        this.$track = $track;
    }

    @Override
    public final Object n0(final Object o, final Object o2) {
        final K instance = K.a;
        final Track $track = this.$track;
        switch (this.$id) {
            case 0: {
                final N.s_2 composer = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.z()) {
                    composer.e();
                }
                else {
                    // The cache is a static field, so the icon built here is shared by every
                    // instance and every track; only the description text varies per track.
                    h0.e_2 moreVertIcon = AddIconStore.moreVertIcon;
                    // Build the "more options" icon once and cache it.
                    if (moreVertIcon == null) {
                        final h0.d_2 builder = new h0.d_2("Filled.MoreVert");
                        final int fillType = h0.F_2.a;
                        final P_2 fill = new P_2(d0.p_2.b);
                        final J4.s_2 path = new J4.s_2(2);
                        path.l(12.0F, 8.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(0.9F, 2.0F, 2.0F, 2.0F);
                        path.e();
                        path.l(12.0F, 10.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(12.0F, 16.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        // The path's n list and the fill go to h0.d_2.a with the builder, then
                        // builder.b() yields the icon that is stored.
                        h0.d_2.a(builder, path.n, fill);
                        moreVertIcon = builder.b();
                        AddIconStore.moreVertIcon = moreVertIcon;
                    }
                    B0_2.a(moreVertIcon, CommonUtils.concat("More options for ", $track.getTitle()), null, 0L, composer, 0, 12);
                }
                return instance;
            }
            case 1: {
                // Adding 999999 before the integer division rounds up: 1,500,000 bytes gives
                // 2,499,999 / 1,000,000 = 2, so "About 2 MB.", and 0 bytes gives "About 0 MB.".
                final N.s_2 composer2 = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer2.z()) {
                    composer2.e();
                }
                else {
                    // Size rounded up to whole megabytes.
                    P2_2.b("About " + ($track.getSizeBytes() + 999999) / 1000000 + " MB.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return instance;
            }
            default: {
                final N.s_2 composer3 = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer3.z()) {
                    composer3.e();
                }
                else {
                    B0_2.a(QueueIcons.removeFromQueue(), Q_2.g("Remove ", $track.getTitle(), " from Up next"), null, 0L, composer3, 0, 12);
                }
                return instance;
            }
        }
    }
}
