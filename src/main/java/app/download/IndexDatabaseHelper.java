/*
 * Opens an SQLite file at the given path and implements androidx.media3.database.a, so
 * AccountDownloads can pass it to the cache and the download manager. Its onCreate and onUpgrade
 * are empty, so this class itself creates and migrates no tables.
 */
package app.download;

public final class IndexDatabaseHelper extends android.database.sqlite.SQLiteOpenHelper implements androidx.media3.database.a {
    @Override
    public final void onCreate(android.database.sqlite.SQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public final void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
    }

    public IndexDatabaseHelper(android.content.Context context, java.lang.String name, android.database.sqlite.SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
