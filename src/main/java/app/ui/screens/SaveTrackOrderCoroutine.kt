/*
 * Persists the playlist order flag, then rebuilds the playlist from the current episodes and the
 * keys of selectionState. For a signed-in user it sends each track's position to the player
 * controller. The setting must save first: on failure it shows a retry message and returns, so the
 * player keeps its old order.
 */
package app.ui.screens

import N.E0_2
import app.conversion.PlayerViewModel
import app.settings.SettingsRepository
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.data.model.PlaylistOrder
import com.obvilia.articlepicker.data.model.playlistOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that saves the playlist order and passes the new track positions to the player.
 */
public class SaveTrackOrderCoroutine(
    public val settings: SettingsRepository,
    public val oldestFirst: Boolean,
    public val viewModel: PlayerViewModel,
    public val episodesState: E0_2<List<LibraryEpisode>>,
    public val selectionState: E0_2<Map<String, Any?>>,
    public val errorState: E0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            settings.putBoolean("playlist_oldest_first", oldestFirst)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = "Could not save the order. Try again."
            return
        }

        val order = if (oldestFirst) PlaylistOrder.OLDEST_FIRST else PlaylistOrder.NEWEST_FIRST
        val playlist = playlistOf(episodesState.value, selectionState.value.keys, order)
            .map { episode -> episode.toTrack() }
        if (viewModel.settings.isSignedIn()) {
            // Maps each track id to its position, so tracks a, b, c give {a=0, b=1, c=2}; if an id
            // repeats, the later index wins.
            val trackOrder = playlist
                .withIndex()
                .associate { indexedValue -> indexedValue.value.id to indexedValue.index }
            viewModel.withController {
                it.replaceAutoDownloadPlaylist(trackOrder)
            }
        }
    }
}
