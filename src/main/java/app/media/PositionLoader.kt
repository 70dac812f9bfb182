/*
 * Reads the saved playback position for a numeric track id and returns the DAO's getSavedPosition
 * value as an Int.
 */
package app.media

import com.obvilia.articlepicker.ObviliaApplication
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class PositionLoader(private val application: ObviliaApplication, private val trackId: Long) {
    suspend operator fun invoke(): Int = PlaybackDatabase.Companion.getInstance(application).getPlaybackDao().getSavedPosition(trackId)
}
