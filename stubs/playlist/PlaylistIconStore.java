// Stand-in: an R8-merged holder under the name the decompiled code uses; set is Compose's MutableState value setter (androidx.compose.runtime); readTable is Room's TableInfo.read (tables.TableSchema).
package playlist;

import androidx.compose.runtime.MutableState;

public final class PlaylistIconStore {
    @SuppressWarnings("unchecked")
    public static void set(MutableState<?> state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public static tables.TableSchema readTable(storage.DbConnection connection, String table) {
        return tables.TableSchema.read(connection, table);
    }
}
