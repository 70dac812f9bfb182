package app.db.sqlite

/**
 * Extends the binder with execute, which runs the statement using whatever parameters were bound.
 */
interface SqlStatement : SqlBinder {
    fun execute()
}
