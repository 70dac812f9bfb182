/*
 * Runs loadAccount under a ten-second limit, returning its result or Unit.
 */
package app.conversion

import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

// Failures and timeouts are ignored.
suspend fun timeoutLoadAccount(viewModel: AccountViewModel, token: String): Any = try {
	withTimeout(10_000) { loadAccount(viewModel, token) }
} catch (error: Exception) {
	// A timeout is also a CancellationException, so it is told apart from outer cancellation,
	// which is rethrown.
	if (error is CancellationException && error !is TimeoutCancellationException) throw error
	Unit
}
