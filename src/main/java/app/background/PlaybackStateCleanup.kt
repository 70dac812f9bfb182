package app.background

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one account's rows from playback/playback.db: its queue, its progress and its archive.
 */
class PlaybackStateCleanup(private val context: Context, private val accountKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteAccountRows(File(context.noBackupFilesDir, "playback/playback.db"), accountKey, "playback_queue", "episode_progress", "archived_episodes")
    }
}

/**
 * Deletes the rows of accountKey from each table of the database file; a database not created yet holds none.
 */
fun deleteAccountRows(file: File, accountKey: String, vararg tables: String) {
    if (!file.exists()) return
    SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
        db.beginTransaction()
        try {
            for (table in tables) db.delete(table, "accountKey = ?", arrayOf(accountKey))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
