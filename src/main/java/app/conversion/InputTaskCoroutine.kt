/*
 * Suspending task that runs a VoiceSaver on the given input inside runOnDatabase, using the data
 * store built from the owner's preferences application context.
 */
package app.conversion

import app.settings.SettingsStore
import app.settings.VoiceSaver
import episode.ui.EpisodeUiUtils.Companion.runOnDatabase

class InputTaskCoroutine(private val owner: SettingsViewModel, private val input: String) {
    suspend fun invoke() {
        val preferences = this.owner.preferences
        runOnDatabase(SettingsStore.getDataStore2(preferences.appContext)) { VoiceSaver(input, null).invoke(l1.b_2(it), null) }
    }
}
