// Plain stand-in: Room's InvalidationTracker.ObserverWrapper (internal) as the decompiled code reaches it.
package room;

import java.util.Set;

public class TableObserverEntry {
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;
    /**
     * Null until assigned, whereas Room's wrapper takes its observer as a constructor argument.
     */
    public retrofit2.m_2 target;

    public TableObserverEntry(int[] tableIds, String[] tableNames) {
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }
}
