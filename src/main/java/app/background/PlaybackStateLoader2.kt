/*
 * Restores the saved playback queue for the store's key from the playback database. It returns
 * null when nothing is stored or when the stored index, position or speed fail validation.
 */
package app.background

import app.callbacks.QueueStateStore
import com.google.gson.Gson
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class PlaybackStateLoader(
    private val store: QueueStateStore,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SavedQueue? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SavedQueue? {
        val dao = PlaybackDatabase.getInstance(store.context).getPlaybackDao()
        val record = dao.getTranscriptKey(store.stateKey) ?: return null
        val gson = Gson()
        val tracks: List<Track> = gson.fromJson(record.tracksJson, TrackListType().type)
        val isCompleted = record.completed
        val safeIndex = record.currentIndex
        val safePosition = record.positionMs
        val safeSpeed = record.speed
        val state = SavedQueue(tracks, safeIndex, safePosition, safeSpeed, isCompleted)
        // An empty track list passes with any index; otherwise the index must point at a track, so
        // index 3 with three tracks is rejected.
        if (tracks.isNotEmpty() && state.index !in tracks.indices) return null
        // Position must be non-negative and speed finite within 0.5 to 3.0 inclusive; a speed of
        // 4.0 discards the whole saved state.
        if (state.positionMs < 0 || state.speed.isNaN() || state.speed.isInfinite() || state.speed !in 0.5f..3.0f) return null
        return state
    }
}
