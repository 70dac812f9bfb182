// Stand-in: Room's InvalidationTracker under the name the decompiled code uses; hands on to androidx.room 2.6.1 (lock and observer map are plain stand-ins for its internals).
package room;

import androidx.room.InvalidationTracker;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class TableChangeTracker {
    public final InvalidationTracker tracker;
    public final String[] tables;
    public final ReentrantLock observerLock = new ReentrantLock();
    public final Map<Object, Object> observerMap = new LinkedHashMap<>();

    public TableChangeTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tracker = new InvalidationTracker(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
