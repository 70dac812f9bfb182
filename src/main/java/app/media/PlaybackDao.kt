/*
 * Room DAO contract for playback storage, covering three record types: ArchiveRecord rows, written
 * by insertTranscript and read by loadEntries; ProgressRecord rows, saved by saveState and read
 * per track; and QueueRecord rows, stored by upsertState and looked up by getTranscriptKey.
 */
package app.media

import androidx.room.Dao

@Dao
interface PlaybackDao {
    suspend fun getEntryByTrack(accountKey: String)

    suspend fun getEntry(accountKey: String)

    suspend fun deleteEntry(accountKey: String)

    suspend fun insertTranscript(record: ArchiveRecord)

    suspend fun deleteEpisode(episodeId: String)

    /**
     * ResolvePlaybackJob treats a null result as no transcript key and then stores nothing.
     */
    suspend fun getTranscriptKey(accountKey: String): QueueRecord?

    suspend fun getSavedPosition(id: Long): Int

    suspend fun saveState(record: ProgressRecord)

    suspend fun resetEntry(accountKey: String, mediaId: String)

    suspend fun removeEntry(accountKey: String, mediaId: String)

    suspend fun findTrackState(accountKey: String): List<ProgressRecord>

    suspend fun clearEntry(accountKey: String, mediaId: String)

    suspend fun upsertState(record: QueueRecord)

    suspend fun loadEntries(accountKey: String): List<ArchiveRecord>

    suspend fun deleteByMediaVersion(accountKey: String, mediaVersion: String)

    suspend fun getStateForTrack(accountKey: String, mediaId: String, mediaVersion: String): ProgressRecord?
}
