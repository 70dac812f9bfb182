/*
 * Suspend callable that passes the given repository and its stored track handle to
 * TrackSupport.handle.
 */
package app.playback.coroutines

import app.scope.TranscriptRepository
import app.ui.support.TrackSupport

class DatabaseCoroutine(private val track: TrackHandle) {
    suspend operator fun invoke(account: TranscriptRepository) {
        TrackSupport.handle(account, track)
    }
}
