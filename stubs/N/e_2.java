// Stand-in: Compose's Applier under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.Applier;

/**
 * Forwards each Applier call unchanged to the wrapped applier, which does all node-tree work.
 */
public final class e_2 implements Applier<Object> {
    public final Applier<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(Applier<?> real) {
        this.real = (Applier<Object>) real;
    }

    public Object getCurrent() { return real.getCurrent(); }
    public void onBeginChanges() { real.onBeginChanges(); }
    public void onEndChanges() { real.onEndChanges(); }
    public void down(Object node) { real.down(node); }
    public void up() { real.up(); }
    public void insertTopDown(int index, Object node) { real.insertTopDown(index, node); }
    public void insertBottomUp(int index, Object node) { real.insertBottomUp(index, node); }
    public void remove(int index, int count) { real.remove(index, count); }
    public void move(int from, int to, int count) { real.move(from, to, count); }
    public void clear() { real.clear(); }
}
