// Plain stand-in: Room's InvalidationTracker.ObserverWrapper (internal) under the name the decompiled code uses.
package y1;

public class U_2 extends room.TableObserverEntry {
    public final int[] b = tableIds;

    public U_2(int[] tableIds, String[] tableNames) {
        super(tableIds, tableNames);
    }
}
