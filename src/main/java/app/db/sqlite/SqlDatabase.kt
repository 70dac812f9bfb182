package app.db.sqlite

import android.database.Cursor
import app.db.query.SqlQuery
import java.io.Closeable

/**
 * Describes a closable SQLite-style database handle offering open and read-only checks, explicit
 * transactions, raw SQL execution, statement compilation and cursor queries.
 */
interface SqlDatabase : Closeable {
    fun isOpen(): Boolean

    val isReadOnly: Boolean

    fun inTransaction(): Boolean

    fun beginTransaction()

    fun setTransactionSuccessful()

    fun endTransaction()

    fun execSQL(sql: String)

    fun compileStatement(sql: String): SqlStatement

    fun query(query: SqlQuery): Cursor

    /**
     * By default release just delegates to closeInternal, unless an implementation overrides it.
     */
    fun release() {
        closeInternal()
    }

    fun closeInternal()
}
