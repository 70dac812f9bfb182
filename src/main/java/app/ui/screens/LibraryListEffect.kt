package app.ui.screens

import androidx.compose.runtime.State
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.data.model.Track
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the home list to the episode with [episodeId] (the episode a notification opened), if it
 * is listed, and then runs [onHandled]. The rows above the episodes follow LibraryLazyColumnContent:
 * header, digest episode, current track, pending and failed conversions, list header, status.
 */
class LibraryListEffect(
    private val episodeId: String?,
    private val digestEpisode: LibraryEpisode?,
    private val activeJobs: List<*>,
    private val failedJobs: List<*>,
    private val listState: lists.PlaylistRepository,
    private val onHandled: () -> Any?,
    private val episodesState: State<List<LibraryEpisode>>,
    private val trackState: State<Track?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = episodeId ?: return
        val index = episodesState.value.indexOfFirst { episode -> episode.episodeId == id }
        // An unlisted episode is left for a later list; the target stays set.
        if (index < 0) return
        var rowsAbove = 3
        if (digestEpisode != null) rowsAbove++
        if (trackState.value != null) rowsAbove++
        if (activeJobs.isNotEmpty()) rowsAbove++
        if (failedJobs.isNotEmpty()) rowsAbove++
        listState.state().scrollToItem(rowsAbove + index)
        onHandled()
    }
}
