// Stand-in: Room 2.7's SQLiteStatement under the name the decompiled code uses; hands on to a Room 2.6.1 SupportSQLiteDatabase (query or execSQL with bound values).
package I1;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;

public class d_2 implements sqlite.SqliteStatement, sqlite.Statement, AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public d_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void e(long value, int index) {
        bind(index, value);
    }

    public void n(String value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        // The query runs once, on the first read, with the values bound so far. Values bound after
        // that are ignored until reset or close, whereas SQLite itself rejects binding to a
        // statement that was stepped and not reset.
        if (cursor == null) cursor = db.query(sql, args.toArray());
        return cursor;
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase();
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    @Override
    public boolean step() {
        if (cursor == null && !returnsRows()) {
            db.execSQL(sql, args.toArray());
            return false;
        }
        return cursor().moveToNext();
    }

    public boolean v0() {
        return step();
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public long X(int column) {
        return getLong(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    public String o(int column) {
        return getText(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    public void reset() {
        close();
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
        cursor = null;
    }
}
