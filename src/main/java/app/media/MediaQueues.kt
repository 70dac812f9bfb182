package app.media

import android.content.Context
import app.auth.SessionManager
import app.background.SavedQueue
import app.background.TransitionCause
import app.media2.MediaUtils
import com.obvilia.articlepicker.data.model.Track

/** Builds the saved queues written back when the queue changes outside the playback service. */
object MediaQueues {
    // The track at [index] keeps [positionMs] unless its saved progress is further on; the index is
    // clamped to the list and an empty list gives an empty queue.
    fun create(context: Context, credentials: SessionManager, tracks: List<Track>, index: Int, positionMs: Long, speed: Float): SavedQueue =
        MediaUtils.buildQueueState(context, credentials, tracks, index, speed, tracks.getOrNull(index.coerceIn(0, maxOf(tracks.size - 1, 0))), positionMs, TransitionCause.NONE, false)
}
