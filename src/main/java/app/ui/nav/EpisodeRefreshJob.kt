/*
 * Removes the locally stored data for one show. It first deletes the show's rows from the account
 * database, then removes two keys from the MediaDispatchers store, then removes one key from the
 * second settings DataStore. The steps run in sequence on the caller's coroutine.
 */
package app.ui.nav

import app.auth.SessionManager
import episode.ui.EpisodeUiUtils.Companion.runOnDatabase as runWith
import app.settings.MediaDispatchers
import app.settings.SettingsRepository
import app.settings.SettingsStore
import com.obvilia.articlepicker.ObviliaApplication
import com.obvilia.articlepicker.data.database.AccountDatabase

class EpisodeRefreshJob(
    private val application: ObviliaApplication,
    private val showId: String,
) {
    suspend fun run() {
        AccountDatabase.getAccountDatabase(application).getAccountDao().deleteForShow(showId)
        val appContext = application.applicationContext
        SessionManager(appContext)
        (MediaDispatchers.getInstance(appContext) as androidx.media3.extractor.mp4.f_2).p()

        // The show's own entry and its oldest-first playlist entry are removed together.
        val playlistKey = "$showId/playlist_oldest_first"
        runWith(MediaDispatchers.getInstance(appContext)) {
            it.remove(showId)
            it.remove(playlistKey)
        }

        SettingsRepository(application)
        // Only the bare showId key is removed from this store; the playlist key is left untouched
        // here.
        runWith(SettingsStore.getDataStore2(application)) { it.remove(showId) }
    }
}
