// Plain stand-in: Room 2.7's connection manager (internal) as the decompiled close code reaches it; f closes the open helper.
package y1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class j0_2 {
    public final AutoCloseable f;

    public j0_2(SupportSQLiteOpenHelper helper) {
        f = helper::close;
    }
}
