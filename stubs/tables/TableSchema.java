// Stand-in: Room's TableInfo under the name the decompiled code uses; hands on to androidx.room.util.TableInfo.
package tables;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, TableColumn> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, TableColumn> e : columns.entrySet()) real.put(e.getKey(), e.getValue().column);
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema read(storage.DbConnection connection, String table) {
        // Only an I1.b_2 connection passes this cast; its db goes to Room's TableInfo.read, and
        // other connections throw ClassCastException.
        return new TableSchema(TableInfo.read(((I1.b_2) connection).db, table));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
