/*
 * Suspend function object that deletes the playback rows matching its track id and media version
 * through the DAO's deleteByMediaVersion, with the track id passed as the account key.
 */
package app.media

import android.app.Application
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class DeleteEntryJob(private val application: Application, private val trackId: String, private val mediaVersion: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PlaybackDatabase.Companion.getInstance(application).getPlaybackDao().deleteByMediaVersion(trackId, mediaVersion)
    }
}
