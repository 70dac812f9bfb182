/*
 * Every 5 s, after a first 5 s wait, saves the queue state whenever the player's check returns
 * true.
 */
package app.background

import androidx.media3.exoplayer.N_2
import com.obvilia.articlepicker.service.AudioPlaybackService
import kotlinx.coroutines.delay

suspend fun periodicPlaybackCheck(
    player: N_2,
    service: AudioPlaybackService
) {
    delay(5_000L)
    while (true) {
        if (player.V()) {
            service.saveQueueState()
        }
        delay(5_000L)
    }
}
