package app.download

import app.media.AccountSession
import app.media.ReadAlongTranscriptLoader
import com.obvilia.articlepicker.data.model.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Launched once a download of a track served by the app's own backend is verified: loads the
// track's read-along transcript, which the loader keeps on disk, so it is there offline too. A
// failure only leaves the transcript to be fetched when it is opened.
class HostedTrackCoroutine(val manager: EpisodeDownloadManager, val track: Track, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val session = AccountSession(manager.context, manager.accountStore)
        withContext(Dispatchers.IO) {
            runCatching { (ReadAlongTranscriptLoader(session, track, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
