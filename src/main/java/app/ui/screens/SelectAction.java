package app.ui.screens;

import app.conversion.PlayerViewModel;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;

/**
 * Click on a single episode outside the playlist tab: loads its track alone into the player,
 * starts playback, then runs onSelect (which opens the player). kind 8 carries a LibraryEpisode
 * (the Daily digest button), any other kind a Track (a Home list row).
 */
public final class SelectAction implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel player;
    public final Object item;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int kind;

    public SelectAction(PlayerViewModel player, Object item, kotlin.jvm.functions.Function0 onSelect, int kind) {
        this.player = player;
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Track track = this.kind == 8 ? ((LibraryEpisode) this.item).toTrack() : (Track) this.item;
        this.player.onTrackLoaded(track);
        this.player.onDismiss();
        this.onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
