/*
 * Functional interface that builds a LoadableFont from a query, source, datastore and page size.
 */
package app.sync

fun interface Factory {
    fun create(query: Query, source: SourceDescriptor, datastore: Int, pageSize: Int): LoadableFont
}
