/*
 * Binds positional parameter values onto a compiled SQL statement, which is closed when done.
 */
package app.db.sqlite

import java.io.Closeable

interface SqlBinder : Closeable {
    fun bindNull(index: Int)

    fun bindLong(value: Long, index: Int)

    fun bindDouble(value: Double, index: Int)

    fun bindString(value: String, index: Int)

    /**
     * Takes the index before the value, the reverse of the other binders.
     */
    fun bindBlob(index: Int, value: ByteArray)
}
