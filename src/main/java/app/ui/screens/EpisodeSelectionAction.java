/*
 * Runs one of two click callbacks depending on kind, and the three Object fields change roles with
 * it. Kind 0 reads the episode id, the selected-id state and the confirmDeletion state, builds a
 * LibrarySelection and writes its selected set back. Any other kind hands a track to the player,
 * dismisses it and then runs a further callback.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;
import app.conversion.PlayerViewModel;
import app.jobs.LibrarySelection;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Two no-argument callbacks of the library screen:
 * <ul>
 *   <li>kind 0: toggles the episode's id in the selected ids, unless the flag state is set</li>
 *   <li>otherwise: hands the track to the player, dismisses, then runs the captured action</li>
 * </ul>
 */
public final class EpisodeSelectionAction implements l4.a {
    /**
     * Kind 0 expects a LibraryEpisode here and other kinds a PlayerViewModel; the next two fields
     * likewise hold either states or a Track and an l4.a.
     */
    public final Object player;
    public final Object selectedIds;
    public final Object confirmDeletion;
    public final int kind;

    public EpisodeSelectionAction(Object player, Object selectedIds, Object confirmDeletion, int kind) {
        this.kind = kind;
        this.player = player;
        this.selectedIds = selectedIds;
        this.confirmDeletion = confirmDeletion;
    }

    @Override
    public final Object B() {
        PlayerViewModel $this$invoke;
        Object result;
        switch (this.kind) {
            case 0: {
                String episodeId = ((LibraryEpisode)this.player).getEpisodeId();
                Set selectedIds = (Set)((N.E0_2)this.selectedIds).getValue();
                boolean deleteMode = LibraryScreenKt2.asBoolean((N.E0_2)this.confirmDeletion);
                LibrarySelection updated = new LibrarySelection(selectedIds, deleteMode);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeId, "id");
                // When deleteMode is set, the unchanged selection is written back, so clicks leave
                // it as it was.
                if (deleteMode) {
                    result = updated;
                } else if (selectedIds.contains(episodeId)) {
                    LinkedHashSet selected = kotlin.collections.I_2.T(selectedIds, episodeId);
                    result = new LibrarySelection(selected, deleteMode);
                } else {
                    LinkedHashSet selected = kotlin.collections.I_2.U(selectedIds, episodeId);
                    result = new LibrarySelection(selected, deleteMode);
                }
                ((N.E0_2)this.selectedIds).setValue(((LibrarySelection)result).selected);
                return S3.K.a;
            }
            default: {
                $this$invoke = (PlayerViewModel)this.player;
                // The track is handed over before onDismiss, and the extra callback runs last.
                $this$invoke.onTrackLoaded((Track)this.selectedIds);
                $this$invoke.onDismiss();
                ((l4.a)this.confirmDeletion).B();
                return S3.K.a;
            }
        }
    }
}
