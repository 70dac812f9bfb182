/*
 * Starts downloads for a list of tracks only when a gate built from stored downloads and settings
 * allows it. Each track's failure message goes to messageState, and the loop moves on to the next
 * track.
 */
package app.conversion

import androidx.media3.extractor.mp4.f_2
import app.data.AppDatabase
import app.data.DownloadGate
import app.settings.SettingsRepository2
import app.storage.DownloadDao
import com.obvilia.articlepicker.data.model.Track
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal suspend fun prefetchTracksAction(viewModel: PlayerViewModel, tracks: ArrayList<Track>) {
    val app = viewModel.application().applicationContext
    val settingsStore = SettingsRepository2(app)
    val downloads = ((AppDatabase.get(app) as f_2).o as DownloadDao).observe()
    val gate = combine(downloads, settingsStore.scope) { stored, settings ->
        DownloadGate.from(stored, settings)
    }.first()
    if (gate.allowed) {
        for (track in tracks) {
            viewModel.downloadTrack(track, false).exceptionOrNull()?.let {
                // A later failure overwrites the message from an earlier one.
                viewModel.messageState.value = it.message
            }
        }
    }
}
