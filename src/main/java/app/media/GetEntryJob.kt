package app.media

import android.content.Context
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class GetEntryJob(private val context: Context, private val trackId: String) {
    /**
     * Loads every QueueRecord for trackId as account key; the list may be empty.
     */
    suspend operator fun invoke(): List<QueueRecord> =
        PlaybackDatabase.Companion.getInstance(context).getPlaybackDao().loadEntries(trackId)
}
