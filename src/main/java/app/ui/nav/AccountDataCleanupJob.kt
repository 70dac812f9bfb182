package app.ui.nav

import android.content.Context
import app.background.deleteAccountRows
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one account's rows from accounts.db: its library snapshot, conversion history, unsent
 * submissions and hidden jobs.
 */
class AccountDataCleanupJob(private val context: Context, private val accountKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteAccountRows(context.getDatabasePath("accounts.db"), accountKey, "library_snapshots", "conversion_history", "pending_submissions", "hidden_jobs")
    }
}
