package app.media

import android.content.Context
import android.util.AtomicFile
import app.auth.SessionManager
import com.obvilia.articlepicker.data.model.Track
import java.io.File
import java.security.MessageDigest

object TranscriptCache {
    @JvmField
    val defaults = PlaybackDefaults()

    // Runs the three account-wide DAO calls one after another.
    @JvmStatic suspend fun clearAccount(dao: PlaybackDao, accountKey: String) {
        dao.getEntryByTrack(accountKey)
        dao.getEntry(accountKey)
        dao.deleteEntry(accountKey)
    }

    /**
     * Deletes the cached transcript file of the current account for [track]. The file name is the
     * hex SHA-256 of "accountPath|trackId|mediaVersion" with a ".json" extension.
     */
    fun deleteTranscriptFile(context: Context, credentials: SessionManager, track: Track) {
        // The path read, map removal and file delete all run while holding the store lock.
        synchronized(credentials.store) {
            // Without an account path there is no key to build, so nothing is removed.
            val accountPath = credentials.sessionState.value.getAccountPath() ?: return
            val cacheKey = "$accountPath|${track.id}|${track.mediaVersion}"
            // Returning null from compute drops the map entry before the file goes.
            AccountSession.map.compute(cacheKey) { _, _ -> null }

            val key = MessageDigest.getInstance("SHA-256")
                .digest(cacheKey.toByteArray())
                .joinToString("") { "%02x".format(it) }
            // AtomicFile.delete also removes its backup file; a missing file raises no error.
            AtomicFile(File(context.noBackupFilesDir, "playback/transcripts/$key.json")).delete()
        }
    }

    @JvmStatic suspend fun evictTranscript(dao: PlaybackDao, accountKey: String, mediaId: String) {
        // removeEntry always runs before clearEntry with the same two arguments.
        dao.removeEntry(accountKey, mediaId)
        dao.clearEntry(accountKey, mediaId)
    }
}
