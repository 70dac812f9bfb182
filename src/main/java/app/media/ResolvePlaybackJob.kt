package app.media

import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import kotlin.math.max

/**
 * Stores [startMs] as the position of [track], unless the account has no transcript key, the
 * position is not positive, or it lies behind the stored position of an unfinished row. The
 * duration is [durationHintMs] when positive, else the stored duration when positive, else the
 * track's duration, never below zero. Runs within the caller's transaction.
 */
class ResolvePlaybackJob(
    private val database: PlaybackDatabase,
    private val trackId: String,
    private val track: Track,
    private val startMs: Long,
    private val durationHintMs: Long
) {
    suspend operator fun invoke(): EpisodeProgress? {
        val dao = database.getPlaybackDao()
        // Without a transcript key the job stops before reading or writing any progress.
        if (dao.getTranscriptKey(trackId) == null) {
            return null
        }
        val stored = dao.getStateForTrack(trackId, track.id, track.mediaVersion)
        // Example: stored unfinished at 90000 and startMs 60000 means skipped; with a completed
        // stored row, 60000 is written.
        if (startMs <= 0L || stored != null && !stored.completed && startMs < stored.positionMs) {
            return null
        }
        // Example: hint 0, stored 0 and track 300000 give 300000; a negative result becomes 0
        // below.
        val duration = durationHintMs.takeIf { it > 0L } ?: stored?.durationMs?.takeIf { it > 0L } ?: track.durationMs
        // The saved row is always marked not completed, even if the stored one was.
        val progress = EpisodeProgress(track.mediaVersion, startMs, max(0L, duration), false)
        dao.saveState(
            ProgressRecord(
                trackId,
                track.id,
                progress.mediaVersion,
                startMs,
                progress.durationMs,
                progress.completed,
                System.currentTimeMillis()
            )
        )
        return progress
    }
}
