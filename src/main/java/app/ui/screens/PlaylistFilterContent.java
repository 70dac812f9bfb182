package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/** The playlist list's filter item: renders PlaylistFilter for the open tab. */
public final class PlaylistFilterContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState tabState;
    public final MutableState downloadedOnly;
    public final List playlist;
    public final List archive;

    public PlaylistFilterContent(MutableState tabState, MutableState downloadedOnly, List playlist, List archive) {
        this.tabState = tabState;
        this.downloadedOnly = downloadedOnly;
        this.playlist = playlist;
        this.archive = archive;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipped when nothing changed and the composer allows it, like the list's other items.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaylistFilterKt.PlaylistFilter(tabState, downloadedOnly, playlist, archive, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
