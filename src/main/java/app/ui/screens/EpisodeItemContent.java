/*
 * Draws one episode row for a given list index. V0 unboxes its four arguments and forwards them to
 * invoke, which first uses the change bits to decide whether the row can be skipped. Otherwise it
 * looks up the episode, turns it into a track and gathers artwork download info, a status string
 * and a selection flag from shared state before calling EpisodeUiUtils.EpisodeRow. Some lambdas
 * are cached in composer slots, either once or keyed on selection state and episode, while the
 * track action and card content are rebuilt on every pass.
 */
package app.ui.screens;

import app.conversion.PlayerViewModel;
import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;
import episode.ui.EpisodeUiUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The N.E0_2 fields are read with getValue() inside invoke, so each pass sees their current
 * contents rather than what they held at construction.
 */
public final class EpisodeItemContent extends m4.l_2 implements l4.r_2 {
    public final ArrayList<LibraryEpisode> $episodes;
    public final List<Track> $libraryTracks;
    public final EpisodeDownloadManager $downloadManager;
    public final N.E0_2 $artworkMap;
    public final l4.a $onSelect;
    public final N.E0_2 $subtitleMap;
    public final N.E0_2 $titleMap;
    public final N.E0_2 $selectionMode;
    public final N.E0_2 $selectedIds;
    public final N.E0_2 $onPlay;
    public final N.E0_2 $onOpenDetails;
    public final PlayerViewModel $playbackState;

    public EpisodeItemContent(ArrayList<LibraryEpisode> $episodes, PlayerViewModel $playbackState, 
                          EpisodeDownloadManager $downloadManager, N.E0_2 $selectedIds, 
                          List<Track> $libraryTracks, l4.a $onSelect, N.E0_2 $onPlay, 
                          N.E0_2 $artworkMap, N.E0_2 $titleMap, 
                          N.E0_2 $subtitleMap, N.E0_2 $onOpenDetails, 
                          N.E0_2 $selectionMode) {
        // The 4 given to the superclass matches the four arguments V0 accepts.
        super(4);
        this.$episodes = $episodes;
        this.$playbackState = $playbackState;
        this.$downloadManager = $downloadManager;
        this.$selectedIds = $selectedIds;
        this.$libraryTracks = $libraryTracks;
        this.$onSelect = $onSelect;
        this.$onPlay = $onPlay;
        this.$artworkMap = $artworkMap;
        this.$titleMap = $titleMap;
        this.$subtitleMap = $subtitleMap;
        this.$onOpenDetails = $onOpenDetails;
        this.$selectionMode = $selectionMode;
    }

    @Override
    public final Object V0(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((y.d_2) obj, ((Number) obj2).intValue(), (N.s_2) obj3, ((Number) obj4).intValue());
        return S3.K.a;
    }

    public final void invoke(y.d_2 items, int index, N.s_2 composer, int changed2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // Caller bits under mask 14 describe items; if they are 0, 4 is set when composer.J
        // reports a change and 2 otherwise, and the index bits get 32 or 16 below. Example: an
        // incoming 128 with no change gives 128|2|16 = 146, which survives masking with 731, so
        // composer.z() decides; with 4 or 32 instead the masked value is 144 or 130 and the body
        // runs.
        if ((changed2 & 14) == 0) {
            changed2 |= composer.J(items) ? 4 : 2;
        }
        // Skip the item when nothing it depends on changed and the composer allows skipping
        if (((((changed2 & 112) == 0 ? changed2 | (composer.k(index) ? 32 : 16) : changed2) & 731) != 146) || !composer.z()) {
            // index must be within $episodes; ArrayList.get throws otherwise.
            final LibraryEpisode episode = (LibraryEpisode) this.$episodes.get(index);
            composer.f(-1153229371);
            final Track track = episode.toTrack();
            final PlayerViewModel playbackState = this.$playbackState;
            final List<Track> libraryTracks = this.$libraryTracks;
            final l4.a onSelect = this.$onSelect;
            final N.E0_2 onPlay = this.$onPlay;
            // Built fresh from the current track and handed to both EpisodeRow and the card
            // content.
            final AddTrackLambda action = new AddTrackLambda(playbackState, libraryTracks, track, onSelect, onPlay);
            // The artwork map is keyed by the download id of the resolved track version; with no
            // entry, artworkInfo is null and goes to the row as is.
            DownloadInfo artworkInfo = (DownloadInfo) ((Map) this.$artworkMap.getValue()).get(this.$downloadManager.downloadId(this.$downloadManager.resolveTrackVersion(track)));
            String status = EpisodeUiUtils.getEpisodeStatus(episode, (Map) this.$titleMap.getValue(), (Map) this.$subtitleMap.getValue());
            composer.f(1625379363);
            // Created only while the slot holds the sentinel and never keyed, so the
            // StateTextSetter keeps the onOpenDetails state it got on the first pass.
            Object it$iv2 = composer.h();
            if (it$iv2 == N.r_2.a) {
                final N.E0_2 onOpenDetails = this.$onOpenDetails;
                it$iv2 = new StateTextSetter(onOpenDetails, 0);
                composer.x(it$iv2);
            }
            l4.l_2 textSetter = (l4.l_2) it$iv2;
            composer.E();
            final N.E0_2 selectedIds = this.$selectedIds;
            // Example: with selected ids {"e1"}, episode "e1" gets TRUE and "e2" gets FALSE; an
            // empty set gives null for every row.
            final Set selIds = (Set) selectedIds.getValue();
            // No selection state at all while nothing is selected
            final Boolean selected = selIds.isEmpty() ? null : Boolean.valueOf(((Set) selectedIds.getValue()).contains(episode.getEpisodeId()));
            composer.f(1625383930);
            final N.E0_2 selectionMode = this.$selectionMode;
            // Rebuilt whenever J reports a change in selectedIds or the episode, so the action is
            // bound to the episode now at this index.
            boolean changedInstance$iv3 = composer.J(selectedIds) | composer.J(episode);
            Object it$iv3 = composer.h();
            if (changedInstance$iv3 || it$iv3 == N.r_2.a) {
                it$iv3 = new EpisodeSelectionAction(episode, selectedIds, selectionMode, 0);
                composer.x(it$iv3);
            }
            l4.a selectionAction = (l4.a) it$iv3;
            composer.E();
            boolean asBoolean = !LibraryScreenKt2.asBoolean(selectionMode);
            final N.E0_2 onOpenDetails2 = this.$onOpenDetails;
            final EpisodeCardContent cardContent = new EpisodeCardContent(
                    action,
                    onPlay,
                    playbackState,
                    track,
                    episode,
                    onOpenDetails2
            );
            EpisodeUiUtils.EpisodeRow(episode, playbackState, artworkInfo, status, action, (kotlin.jvm.functions.Function1) textSetter, selected, (kotlin.jvm.functions.Function0) selectionAction, asBoolean, e3.b_2.v(composer, 2102292921, cardContent), composer, 0, 0, 0);
            // Closes the group opened by f(-1153229371); the two inner groups were closed by their
            // own E() calls.
            composer.E();
        } else {
            composer.e();
        }
    }
}
