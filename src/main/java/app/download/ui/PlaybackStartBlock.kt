package app.download.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The library refresh a PlaybackSession starts: [PlaybackSession.started] is true while it runs,
 * and a failure leaves its message in [PlaybackSession.lastError] until the next refresh succeeds.
 */
class PlaybackStartBlock(private val session: PlaybackSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.started.value = true
        try {
            session.scope.syncLibrary()
            session.lastError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.lastError.value = "Couldn't refresh your library. Try again."
        } finally {
            session.started.value = false
        }
    }
}
