package app.media

import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import com.obvilia.articlepicker.service.AudioPlaybackService

class SaveStateJob(private val service: AudioPlaybackService, private val trackId: String, private val mediaVersion: String, private val positionMs: Long) {
    suspend operator fun invoke() {
        val dao = PlaybackDatabase.Companion.getInstance(service).getPlaybackDao()
        // Inserts the position as given; nothing is read or compared first.
        dao.insertTranscript(ArchiveRecord(trackId, mediaVersion, positionMs))
    }
}
