package app.data.schema

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obvilia.articlepicker.data.database.AccountDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The per-account job ledger as preferences: each row of conversion_history is one string entry,
 * named by its accountKey and holding the account's jobs as JSON. Edits are written back in one
 * transaction; entries the edit removed lose their row. Every repository builds its own store over the one
 * database, so edits take a lock held for the whole process: one store's edit cannot write back a list read before
 * another's.
 */
class LibraryDataStore(database: AccountDatabase) : DataStore<Preferences> {
    private val dao = database.getAccountDao()

    override val data: Flow<Preferences> = dao.observeHistory().map { rows ->
        preferencesOf(*rows.map { stringPreferencesKey(it.accountKey) to it.json }.toTypedArray())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = data.first()
        val updated = transform(current)
        val names = updated.asMap().keys.map { it.name }.toSet()
        dao.saveHistory(
            updated.asMap().map { (key, value) -> JobSnapshot(key.name, value as String) },
            current.asMap().keys.map { it.name }.filter { it !in names },
        )
        updated
    }

    companion object {
        private val mutex = Mutex()
    }
}
