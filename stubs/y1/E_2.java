// Plain stand-in: Room 2.7's trigger-sync coroutine (internal); hands on to Room 2.6.1's InvalidationTracker.refreshVersionsSync.
package y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class E_2 implements Function2<Object, Object, Object> {
    private final G_2 tracker;

    public E_2(G_2 tracker, Continuation<?> continuation) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.tracker.refreshVersionsSync();
        return Unit.INSTANCE;
    }
}
