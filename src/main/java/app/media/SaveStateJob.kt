/*
 * Appends an archive record of the track id, media version and position through insertTranscript.
 * The AudioPlaybackService serves only as the Context for reaching the database.
 */
package app.media

import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import com.obvilia.articlepicker.service.AudioPlaybackService

class SaveStateJob(private val service: AudioPlaybackService, private val trackId: String, private val mediaVersion: String, private val positionMs: Long, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = PlaybackDatabase.Companion.getInstance(service).getPlaybackDao()
        dao.insertTranscript(ArchiveRecord(trackId, mediaVersion, positionMs))
    }
}
