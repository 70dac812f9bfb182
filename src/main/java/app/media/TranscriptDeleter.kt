/*
 * Forwards both strings unchanged to TranscriptCache.evictTranscript, which calls removeEntry and
 * then clearEntry.
 */
package app.media

class TranscriptDeleter(private val database: PlaybackDaoImpl, private val mediaId: String, private val mediaVersion: String) {
    suspend operator fun invoke() = TranscriptCache.evictTranscript(database, mediaId, mediaVersion)
}
