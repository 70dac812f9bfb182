package app.data.schema

/**
 * Inserts one entity with its INSERT statement: j binds the entity's fields, z runs the statement
 * on a connection.
 */
class ConversionHistoryAdapter(private val sql: String, private val binder: (I1.d_2, Any) -> Unit) {
    fun j(statement: I1.d_2, entity: Any) = binder(statement, entity)

    fun z(connection: I1.b_2, entity: Any) {
        val statement = connection.B0(sql)
        try {
            j(statement, entity)
            statement.v0()
        } finally {
            statement.close()
        }
    }
}
