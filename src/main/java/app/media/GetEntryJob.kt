/*
 * Suspend function object that returns the archive records the DAO's loadEntries yields for its
 * track id, which is passed in as the account key.
 */
package app.media

import android.content.Context
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class GetEntryJob(private val context: Context, private val trackId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> List<ArchiveRecord> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ArchiveRecord> =
        PlaybackDatabase.Companion.getInstance(context).getPlaybackDao().loadEntries(trackId)
}
