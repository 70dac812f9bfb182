// Stand-in: Room's InvalidationTracker under the name the decompiled code uses; hands on to androidx.room 2.6.1 (fields are plain stand-ins for Room 2.7 internals).
package y1;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class G_2 extends room.TableChangeTracker {
    public final ReentrantLock e = observerLock;
    public final Map<Object, Object> d = observerMap;
    public final S0_2 c = new S0_2();
    public O_2 i;

    public G_2(n0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
