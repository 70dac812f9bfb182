/*
 * Clears one track's playback entry by calling resetEntry and then removeEntry on the DAO, both
 * with the same track id and media version.
 */
package app.media

import android.content.Context
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class ResetPlaybackJob(private val context: Context, private val trackId: String, private val mediaVersion: String) {
    suspend operator fun invoke() {
        val dao = PlaybackDatabase.Companion.getInstance(context).getPlaybackDao()
        dao.resetEntry(trackId, mediaVersion)
        dao.removeEntry(trackId, mediaVersion)
    }
}
