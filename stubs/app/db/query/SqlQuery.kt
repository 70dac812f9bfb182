// Stand-in: androidx.sqlite's SupportSQLiteQuery under the name the app's copied SqlDatabase interface uses.
package app.db.query

typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery
