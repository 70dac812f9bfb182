package app.media

import android.app.Application
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class DeleteEntryJob(private val application: Application, private val trackId: String, private val mediaVersion: String) {
    suspend operator fun invoke() {
        // Passes trackId as the account key along with mediaVersion.
        PlaybackDatabase.Companion.getInstance(application).getPlaybackDao().deleteByMediaVersion(trackId, mediaVersion)
    }
}
