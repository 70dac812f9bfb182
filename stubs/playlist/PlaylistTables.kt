// Stand-in: Room's TableInfo.read, R8-merged into the app's PlaylistIconStore under the name the decompiled code uses; hands on to tables.TableSchema.
@file:JvmName("PlaylistIconStore")
@file:JvmMultifileClass

package playlist

fun readTable(connection: storage.DbConnection, table: String): tables.TableSchema = tables.TableSchema.read(connection, table)
