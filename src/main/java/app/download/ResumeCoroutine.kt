package app.download

import app.media2.MediaUtils
import com.obvilia.articlepicker.data.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched on the main thread once a verified download's older versions are removed: queued
// items of the track move to the downloaded version, while the account is still current.
class ResumeCoroutine(val manager: EpisodeDownloadManager, val session: AccountDownloads, val track: Track, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (session.isCurrent) MediaUtils.refreshQueuedTrack(manager.context, track)
        return Unit
    }
}
