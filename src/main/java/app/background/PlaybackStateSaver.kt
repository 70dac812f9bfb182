/*
 * Writes a SavedQueue to the playback database under the store's key, serialising the tracks to
 * JSON with Gson so the loader can read them back through TrackListType.
 */
package app.background

import app.callbacks.QueueStateStore
import app.media.QueueRecord
import com.google.gson.Gson
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class PlaybackStateSaver(
    private val store: QueueStateStore,
    private val state: SavedQueue,
) {
    suspend fun save() {
        val dao = PlaybackDatabase.getInstance(store.context).getPlaybackDao()
        val gson = Gson()
        val json = gson.toJson(state.tracks)
        val record = QueueRecord(store.stateKey, json, state.index, state.positionMs, state.speed, state.completed)
        dao.upsertState(record)
    }
}
