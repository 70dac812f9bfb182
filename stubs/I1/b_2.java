// Stand-in: Room 2.7's SQLiteConnection under the name the decompiled code uses; hands on to a Room 2.6.1 SupportSQLiteDatabase.
package I1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 implements sqlite.SqliteConnection, storage.DbConnection {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public d_2 B0(String sql) {
        return new d_2(db, sql);
    }

    @Override
    public d_2 prepare(String sql) {
        return B0(sql);
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
