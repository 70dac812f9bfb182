// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the name the app's copied SqlOpenHelper interface uses.
package app.sync

typealias SyncConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
