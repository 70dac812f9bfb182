/*
 * Keeps the view model's position and duration states fresh during playback. The PLAYING check
 * runs only between 500 ms sleeps, so a pause is noticed up to half a second late.
 */
package app.conversion

import app.media.toTrack
import com.obvilia.articlepicker.data.model.PlaybackState
import kotlinx.coroutines.delay

/**
 * Updates the playback position and duration every 500 ms while playback is PLAYING.
 */
internal suspend fun pollPlaybackPosition(viewModel: PlayerViewModel) {
    while (viewModel.playbackState.value == PlaybackState.PLAYING) {
        val controller = viewModel.mediaController
        val mediaItem = controller?.X0()
        val controllerTrack = mediaItem?.toTrack()
        viewModel.positionState.value = controller?.q() ?: 0L
        // Duration falls back to 0 unless a controller exists and its current item maps to a
        // track.
        viewModel.durationState.value = if (controller != null && controllerTrack != null) {
            viewModel.resolveDuration(controller.z0(), controllerTrack)
        } else 0L
        delay(500)
    }
}
