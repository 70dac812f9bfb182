package app.db.sqlite

import app.sync.SyncConfig
import java.io.Closeable

/**
 * Describes a closable helper exposing a database name and a writable database handle, while
 * Factory builds one helper from a SyncConfig.
 */
interface SqlOpenHelper : Closeable, AutoCloseable {
    val databaseName: String

    val writableDatabase: SqlDatabase

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    fun interface Factory {
        fun create(configuration: SyncConfig): SqlOpenHelper
    }
}
