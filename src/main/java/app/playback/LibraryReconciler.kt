package app.playback

import android.content.Context
import app.background.LibraryRefreshScheduler
import app.media2.MediaUtils
import com.obvilia.articlepicker.data.model.LibraryEpisode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Brings playback and downloads in line with a library just stored. */
object LibraryReconciler {
    suspend fun reconcile(context: Context, previousIds: List<String>, episodes: List<LibraryEpisode>) {
        // Queued items of an episode whose media version changed move to the new version; the
        // download controls this reads live on the main thread.
        withContext(Dispatchers.Main) {
            for (episode in episodes) {
                MediaUtils.refreshQueuedTrack(context, episode.toTrack())
            }
        }
        // The episodes already known before this sync, then the whole library: unknown episodes are
        // the new ones that automatic downloads may fetch.
        LibraryRefreshScheduler.refreshLibrary(context, episodes.filter { it.episodeId in previousIds }, episodes)
    }
}
