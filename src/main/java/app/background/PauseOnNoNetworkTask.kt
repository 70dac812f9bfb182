package app.background

import androidx.media3.exoplayer.N_2
import com.obvilia.articlepicker.service.AudioPlaybackService
import kotlinx.coroutines.delay

suspend fun pauseOnNoNetworkTask(service: AudioPlaybackService, player: N_2) {
    // Waits ten minutes (600,000 ms), then acts only if a restore is still pending.
    delay(600_000L)
    if (service.hasPendingRestore) {
        service.clearPendingResume()
        player.k()
        service.setNotice("Paused. No network.")
    }
}
