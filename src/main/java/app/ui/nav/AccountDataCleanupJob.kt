package app.ui.nav

import android.content.Context
import com.obvilia.articlepicker.data.database.AccountDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one account's rows from accounts.db: its library snapshot, conversion history, unsent
 * submissions and hidden jobs.
 */
class AccountDataCleanupJob(private val context: Context, private val accountKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountDatabase.getAccountDatabase(context).getAccountDao().deleteForShow(accountKey)
    }
}
