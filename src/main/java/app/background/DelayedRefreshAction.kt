/*
 * Runs one locked library refresh for the messaging service, bounded to eight seconds, and reports
 * the outcome as a Result.
 */
package app.background

import com.obvilia.articlepicker.service.ObviliaMessagingService
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

private const val PUSH_REFRESH_TIMEOUT_MILLIS = 8000L

internal class DelayedRefreshAction(private val service: ObviliaMessagingService) {
    /**
     * A timeout becomes a failed Result, but any other cancellation is rethrown so the caller's
     * cancellation still propagates.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        withTimeout(PUSH_REFRESH_TIMEOUT_MILLIS) {
            LibraryRefreshScheduler.refreshLocked(service)
        }
    }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
}
