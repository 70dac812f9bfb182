/*
 * Wraps ResolvePlaybackJob in a Room transaction, so its transcript-key check, stored-state read
 * and state write happen as one unit. It returns the newly stored progress, or null when nothing
 * was stored.
 */
package app.media

import androidx.room.withTransaction
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class RecordPlaybackJob(
    private val database: PlaybackDatabase,
    private val trackId: String,
    private val track: Track,
    private val startMs: Long,
    private val durationHintMs: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> EpisodeProgress? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): EpisodeProgress? = database.withTransaction<EpisodeProgress?> {
        ResolvePlaybackJob(database, trackId, track, startMs, durationHintMs).invoke()
    }
}
