/*
 * Runs a locked library refresh, swallowing every exception, a null context included.
 */
package app.background

import android.content.Context

suspend fun startupTask(context: Context?) {
    runCatching { LibraryRefreshScheduler.refreshLocked(context!!) }
}
