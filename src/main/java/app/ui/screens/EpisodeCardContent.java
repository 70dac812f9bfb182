/*
 * Renders the buttons of a library episode card. The first button runs card with PLAY_NOW_LABEL.
 * The second depends on the current tab text and gets a new UpNextAction on each pass: kind 0 on
 * the "Playlist" tab, and kind 1 through the four-argument constructor on any other tab. The
 * selectedIds state is handed to UpNextAction as its message state, so it receives the result
 * text.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;
import app.conversion.PlayerViewModel;

/**
 * Buttons of a library episode card: the card's own action, then "add to Up next" on the
 * "Playlist" tab or "return to the playlist" on any other tab.
 */
public final class EpisodeCardContent implements l4.q_2 {
    public final PlayerViewModel player;
    public final Track track;
    public final LibraryEpisode episode;
    public final N.E0_2 selectedIds;
    public final N.E0_2 tab;
    public final kotlin.jvm.functions.Function0 card;

    public EpisodeCardContent(kotlin.jvm.functions.Function0 card, N.E0_2 tab, PlayerViewModel player, Track track, LibraryEpisode episode, N.E0_2 selectedIds) {
        this.card = card;
        this.tab = tab;
        this.player = player;
        this.track = track;
        this.episode = episode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object l0(Object scope, Object composer, Object n) {
        androidx.compose.foundation.layout.f0_2 receiver = (androidx.compose.foundation.layout.f0_2)scope;
        N.s_2 composer2 = (N.s_2)composer;
        int changed = ((Number)n).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$EpisodeCard");
        if (((changed & 0x51) ^ 0x10) == 0 && composer2.z()) {
            composer2.e();
        } else {
            l4.q_2 object = ScreenLambda.PLAY_NOW_LABEL;
            androidx.compose.material3.n0_2.k(this.card, null, false, null, null, null, null, object, composer2, 805306368, 510);
            // This is an exact, case-sensitive match; a null tab value gives false and shows the
            // return button.
            boolean onPlaylist = kotlin.jvm.internal.Intrinsics.areEqual((String)this.tab.getValue(), "Playlist");
            if (onPlaylist) {
                // Each branch opens with its own f key and closes with E, so the two branches
                // never share a key.
                composer2.f(-1579131283);
                // Kind 0 calls playTrack and then stores "Added to Up next: " plus the title, for
                // example "Added to Up next: Rain" for an episode titled Rain.
                androidx.compose.material3.n0_2.k(new UpNextAction(this.player, this.track, this.episode, this.selectedIds, 0), null, false, null, null, null, null, ScreenLambda.ADD_TO_QUEUE_LABEL, composer2, 805306368, 510);
                composer2.E();
            } else {
                composer2.f(-1579126626);
                // The four-argument constructor sets kind to 1, which tries the return only when
                // the session has an account path.
                androidx.compose.material3.n0_2.k(new UpNextAction(this.episode, this.player, this.track, this.selectedIds), null, false, null, null, null, null, ScreenLambda.RETURN_TO_PLAYLIST_LABEL, composer2, 805306368, 510);
                composer2.E();
            }
        }
        return S3.K.a;
    }
}
