/*
 * Waits, then, only if a restore is still pending, clears the pending resume, calls the player and
 * shows a no-network notice.
 */
package app.background

import androidx.media3.exoplayer.N_2
import com.obvilia.articlepicker.service.AudioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PauseOnNoNetworkTask(private val player: N_2, private val service: AudioPlaybackService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // 600_000 ms is ten minutes.
    delay(600_000L)
    if (service.hasPendingRestore) {
        service.clearPendingResume()
        player.k()
        service.setNotice("Paused. No network.")
    }
}
}
