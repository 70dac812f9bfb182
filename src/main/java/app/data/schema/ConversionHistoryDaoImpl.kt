/*
 * Implements SubmissionDao with Room's performSuspending and createFlow over db. Reads pass (true,
 * false) and writes pass (false, true) to performSuspending, so each write method's statements run
 * together in one call. Flows name the tables they read and re-query when those tables change.
 * Inserts bind rows through the three ConversionHistoryAdapter instances, each pairing an INSERT
 * OR REPLACE with a binder. The library snapshot is a JSON list of ids that removeEpisode rewrites
 * in place.
 */
package app.data.schema

import androidx.room.createFlow
import androidx.room.performSuspending
import app.ui.nav.DatabaseQueryFunction
import app.ui.nav.DispatchLambda
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import y1.n0_2

/**
 * SubmissionDao over the account database. The inserts run DispatchLambda kinds 6-8 (which use the
 * adapters below) and the whole-table reads run DatabaseQueryFunction kinds 4-6.
 */
class ConversionHistoryDaoImpl(private val db: n0_2) : SubmissionDao {
    /**
     * Binds the five columns in the INSERT's order, writing SQL NULL when requestedAction is null.
     * A row that clashes on a unique key is replaced.
     */
    @JvmField
    val pendingSubmissionAdapter = ConversionHistoryAdapter(
        "INSERT OR REPLACE INTO `pending_submissions` (`accountKey`,`submissionId`,`requestJson`,`createdAt`,`requestedAction`) VALUES (?,?,?,?,?)"
    ) { statement, entity ->
        entity as PendingSubmission
        statement.n(entity.accountKey, 1)
        statement.n(entity.submissionId, 2)
        statement.n(entity.requestJson, 3)
        statement.e(entity.createdAt, 4)
        if (entity.requestedAction == null) statement.bindNull(5) else statement.n(entity.requestedAction, 5)
    }

    @JvmField
    val conversionHistoryAdapter = ConversionHistoryAdapter(
        "INSERT OR REPLACE INTO `conversion_history` (`accountKey`,`json`) VALUES (?,?)"
    ) { statement, entity ->
        entity as JobSnapshot
        statement.n(entity.accountKey, 1)
        statement.n(entity.json, 2)
    }

    /**
     * Binds the four snapshot columns in the INSERT's order. The same adapter also writes the
     * snapshot that removeEpisode rebuilds.
     */
    @JvmField
    val librarySnapshotAdapter = ConversionHistoryAdapter(
        "INSERT OR REPLACE INTO `library_snapshots` (`accountKey`,`revision`,`refreshedAt`,`json`) VALUES (?,?,?,?)"
    ) { statement, entity ->
        entity as LibrarySnapshot
        statement.n(entity.accountKey, 1)
        statement.n(entity.revision, 2)
        statement.e(entity.refreshedAt, 3)
        statement.n(entity.json, 4)
    }

    private val gson = Gson()

    /**
     * Wraps a DatabaseQueryFunction kind as a connection block and casts its result to a list
     * without checking.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readAll(kind: Int): (I1.b_2) -> List<T> = { connection -> DatabaseQueryFunction(kind).invoke(connection) as List<T> }

    override fun observeAll(): Flow<List<PendingSubmission>> = createFlow(db, arrayOf("pending_submissions"), readAll(5))

    override fun observeQueue(): Flow<List<HiddenJob>> = createFlow(db, arrayOf("hidden_jobs"), readAll(6))

    override fun observeHistory(): Flow<List<JobSnapshot>> = createFlow(db, arrayOf("conversion_history"), readAll(4))

    /**
     * Reads the pending rows of every account and filters them by accountKey in memory.
     */
    override suspend fun loadAllPending(accountKey: String): List<PendingSubmission> =
        performSuspending(db, true, false, readAll<PendingSubmission>(5)).filter { it.accountKey == accountKey }

    override suspend fun insertSubmission(submission: PendingSubmission) {
        performSuspending(db, false, true) { DispatchLambda(this, 6, submission).q(it) }
    }

    override suspend fun removeEntry(accountKey: String, submissionId: String) {
        performSuspending(db, false, true) { execute(it, "DELETE FROM pending_submissions WHERE accountKey = ? AND submissionId = ?", accountKey, submissionId) }
    }

    /**
     * Deletes for removedKeys run before the inserts, so a key that is both removed and present in
     * rows ends up holding the new row.
     */
    override suspend fun saveHistory(rows: List<JobSnapshot>, removedKeys: Collection<String>) {
        performSuspending(db, false, true) { connection ->
            for (key in removedKeys) execute(connection, "DELETE FROM conversion_history WHERE accountKey = ?", key)
            DispatchLambda(this, 7, ArrayList(rows)).q(connection)
        }
    }

    override fun observe(accountKey: String): Flow<LibrarySnapshot?> =
        createFlow(db, arrayOf("library_snapshots")) { snapshotOf(it, accountKey) }

    override suspend fun get(accountKey: String): LibrarySnapshot? =
        performSuspending(db, true, false) { snapshotOf(it, accountKey) }

    override suspend fun save(accountKey: String, revision: String?, json: String) {
        // A null revision is stored as an empty string, and refreshedAt is set to the current
        // time.
        saveLibraryState(LibrarySnapshot(accountKey, revision.orEmpty(), System.currentTimeMillis(), json))
    }

    override suspend fun saveLibraryState(snapshot: LibrarySnapshot) {
        performSuspending(db, false, true) { DispatchLambda(this, 8, snapshot).q(it) }
    }

    /** Drops one episode id from the account's stored snapshot (a JSON list of ids). */
    override suspend fun removeEpisode(accountKey: String, episodeId: String) {
        // The read, filter and rewrite run in one write call. A missing snapshot changes nothing,
        // and JSON that parses to null is treated as an empty list. For example, ["a","b","a"]
        // minus "a" becomes ["b"], keeping the revision and refreshedAt.
        performSuspending(db, false, true) { connection ->
            val stored = snapshotOf(connection, accountKey) ?: return@performSuspending
            val ids: List<String> = gson.fromJson(stored.json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
            val json = gson.toJson(ids.filter { it != episodeId })
            librarySnapshotAdapter.z(connection, LibrarySnapshot(stored.accountKey, stored.revision, stored.refreshedAt, json))
        }
    }

    /** Removes every row the account owns, in all four tables. */
    override suspend fun deleteForShow(accountKey: String) {
        performSuspending(db, false, true) { connection ->
            for (table in arrayOf("library_snapshots", "conversion_history", "pending_submissions", "hidden_jobs")) {
                // Table names come only from the fixed array above; the account key is bound.
                execute(connection, "DELETE FROM `$table` WHERE accountKey = ?", accountKey)
            }
        }
    }

    private fun snapshotOf(connection: I1.b_2, accountKey: String): LibrarySnapshot? {
        val statement = connection.B0("SELECT accountKey, revision, refreshedAt, json FROM library_snapshots WHERE accountKey = ?")
        try {
            statement.n(accountKey, 1)
            // Columns are read in the SELECT's order, 0 to 3, and only the first matching row is
            // used. When no row comes back the result is null.
            return if (statement.v0()) LibrarySnapshot(statement.o(0), statement.o(1), statement.X(2), statement.o(3)) else null
        } finally {
            statement.close()
        }
    }

    /**
     * Binds each value as text from position 1, runs the statement once and closes it even when
     * binding or running throws.
     */
    private fun execute(connection: I1.b_2, sql: String, vararg values: String) {
        val statement = connection.B0(sql)
        try {
            values.forEachIndexed { index, value -> statement.n(value, index + 1) }
            statement.v0()
        } finally {
            statement.close()
        }
    }
}
