/*
 * Deletes one episode's playback row from the playback database and then removes the entry keyed
 * by that episode id from the MediaDispatchers store.
 */
package app.ui.nav

import app.auth.SessionManager
import episode.ui.EpisodeUiUtils.Companion.runOnDatabase as runWith
import app.settings.MediaDispatchers
import com.obvilia.articlepicker.ObviliaApplication
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class PlaybackCleanupJob(
    private val application: ObviliaApplication,
    private val episodeId: String,
) {
    suspend fun run() {
        PlaybackDatabase.getInstance(application).getPlaybackDao().deleteEpisode(episodeId)
        val appContext = application.applicationContext
        SessionManager(appContext)
        (MediaDispatchers.getInstance(appContext) as androidx.media3.extractor.mp4.f_2).p()
        // The key is the plain episode id with no suffix.
        runWith(MediaDispatchers.getInstance(appContext)) { it.remove(episodeId) }
    }
}
