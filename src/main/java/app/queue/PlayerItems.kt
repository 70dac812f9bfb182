package app.queue

import androidx.media3.exoplayer.N_2
import app.media.toMediaItem
import app.media.toTrack
import com.obvilia.articlepicker.data.model.Track

/** Queue edits on the service's player. */
object PlayerItems {
    /**
     * Rebuilds the item at [index] from its track; the current item then restarts at the position
     * [startPosition] gives for that track. Foreign items stay as they are.
     */
    @JvmStatic
    fun refreshItemAt(player: N_2, index: Int, startPosition: (Track) -> Any?) {
        val track = player.getMediaItemAt(index).toTrack() ?: return
        player.replaceMediaItem(index, track.toMediaItem())
        if (index == player.currentMediaItemIndex) {
            player.seekTo(index, startPosition(track) as Long)
        }
    }
}
