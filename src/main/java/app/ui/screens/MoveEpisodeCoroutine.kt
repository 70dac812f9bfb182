/*
 * Looks up an episode by id in the list and passes its position, shifted by a fixed offset, to
 * B_2.e before calling onComplete. A null id or an unlisted id returns early without calling
 * onComplete.
 */
package app.ui.screens

import N.E0_2
import com.obvilia.articlepicker.data.model.LibraryEpisode
import kotlinx.coroutines.CoroutineScope
import y.B_2

/**
 * Coroutine that scrolls to the episode with [episodeId], if it is listed, and then runs [onComplete].
 */
public class MoveEpisodeCoroutine(
    public val episodeId: String?,
    public val episodes: ArrayList<LibraryEpisode>,
    public val repository: B_2,
    public val onComplete: () -> Unit,
    public val playlistState: E0_2<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = episodeId ?: return
        val index = episodes.indexOfFirst { episode -> episode.episodeId == id }
        if (index < 0) return
        // Index 2 gives position 7 when the state is "Playlist", and 6 otherwise.
        val filteredIndex = if (playlistState.value == "Playlist") 5 else 4
        B_2.e(repository, filteredIndex + index)
        onComplete()
    }
}
