package app.callbacks

import android.content.Context
import app.background.PlaybackStateLoader
import app.background.PlaybackStateSaver
import app.background.SavedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * The saved play queue of one account: one row of the playback database under [stateKey], the
 * account path.
 */
class QueueStateStore(val context: Context, val stateKey: String) {
    suspend fun loadPlaybackState(): SavedQueue? = coroutineScope { PlaybackStateLoader(this@QueueStateStore)(this) }

    // Blocks the caller until the queue is written.
    fun saveQueue(queue: SavedQueue) = runBlocking(Dispatchers.IO) { PlaybackStateSaver(this@QueueStateStore, queue).save() }
}
