// Plain stand-in: Room's multi-instance invalidation observer (an InvalidationTracker.Observer holding its client in p) under the name the decompiled code uses.
package retrofit2;

import androidx.room.InvalidationTracker;
import java.util.Set;

public class m_2 extends InvalidationTracker.Observer {
    public final Object p;

    public m_2(String[] tables, Object client) {
        super(tables);
        p = client;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
    }
}
