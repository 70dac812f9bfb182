package app.ui.nav

import app.background.PlaybackStateCleanup
import com.obvilia.articlepicker.ObviliaApplication
import kotlinx.coroutines.coroutineScope

/**
 * Brings the device in line with a removed account: deletes that account's rows from the playback
 * and account databases. It needs no main thread, so the caller may block that thread while it runs.
 */
class AccountSync(private val app: ObviliaApplication, private val accountKey: String) {
    suspend fun run() = coroutineScope {
        PlaybackStateCleanup(app, accountKey)(this)
        AccountDataCleanupJob(app, accountKey)(this)
    }
}
