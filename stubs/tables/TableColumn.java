// Stand-in: Room's TableInfo.Column under the name the decompiled code uses; hands on to androidx.room.util.TableInfo.Column.
package tables;

import androidx.room.util.TableInfo;

public class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
