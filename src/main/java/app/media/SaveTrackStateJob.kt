/*
 * Persists a given EpisodeProgress for a track as a ProgressRecord. Unlike ResolvePlaybackJob, it
 * writes without any transcript-key check and without comparing against the stored position.
 */
package app.media

import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import com.obvilia.articlepicker.service.AudioPlaybackService

class SaveTrackStateJob(
    private val service: AudioPlaybackService,
    private val trackId: String,
    private val track: Track,
    private val state: EpisodeProgress
) {
    suspend operator fun invoke() {
        val dao = PlaybackDatabase.Companion.getInstance(service).getPlaybackDao()
        // The last field is the wall-clock time of this write, not a time carried by the progress
        // state.
        dao.saveState(
            ProgressRecord(
                trackId,
                track.id,
                state.mediaVersion,
                state.positionMs,
                state.durationMs,
                state.completed,
                System.currentTimeMillis()
            )
        )
    }
}
