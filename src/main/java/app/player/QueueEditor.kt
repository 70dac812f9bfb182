package app.player

import androidx.media3.session.MediaController
import app.media.toTrack
import com.obvilia.articlepicker.data.model.Track

object QueueEditor {
    /**
     * Removes the queue item at [index]. When that was the current item, the one taking its place
     * starts at the position [startPositionOf] gives for its track.
     */
    @JvmStatic
    fun removeAt(controller: MediaController, index: Int, startPositionOf: (Track) -> Long) {
        val wasCurrent = index == controller.currentMediaItemIndex
        controller.removeMediaItem(index)
        if (!wasCurrent) return
        val track = controller.currentMediaItem?.toTrack() ?: return
        controller.seekTo(controller.currentMediaItemIndex, startPositionOf(track))
    }
}
