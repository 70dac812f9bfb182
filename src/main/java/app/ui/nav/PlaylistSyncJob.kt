/*
 * Runs the settings repository's sync against the second settings DataStore, which is looked up
 * through the repository's own context.
 */
package app.ui.nav

import episode.ui.EpisodeUiUtils.Companion.runOnDatabase as runWith
import app.settings.SettingsRepository
import app.settings.SettingsStore

class PlaylistSyncJob(
    private val syncer: SettingsRepository,
) {
    suspend fun run() {
        runWith(SettingsStore.getDataStore2(syncer.context)) { syncer.sync(it) }
    }
}
