package app.conversion

import app.auth.DeviceLogin
import kotlin.coroutines.cancellation.CancellationException

/** Runs [action] with [login], ignoring any exception it throws other than cancellation. */
internal suspend fun safeInvoke(action: suspend (DeviceLogin) -> Any?, login: DeviceLogin) {
    // The action's result is discarded, so callers get neither its value nor its error.
    try {
        action(login)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures of the action are ignored.
    }
}
