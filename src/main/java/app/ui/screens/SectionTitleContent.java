/*
 * Emits a tab label based on the size of a captured list. Mode 0 passes the "Playlist (" prefix
 * and any other mode passes "Archive (", both with ")" as the suffix, to CommonUtils.formatInt.
 * PlaylistTabsContent builds one instance of each mode.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

import java.util.List;

public final class SectionTitleContent implements functions.BiAction {
    public final int mode;
    public final List items;

    public SectionTitleContent(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                composeruntime.Composer composer = (composeruntime.Composer) obj;
                // The size is read when the label composes, not at construction. For example, a
                // list of 4 passes 4 to formatInt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    P2_2.b(app.ui.support.CommonUtils.formatInt(this.items.size(), "Playlist (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composeruntime.Composer composer2 = (composeruntime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    P2_2.b(app.ui.support.CommonUtils.formatInt(this.items.size(), "Archive (", ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
