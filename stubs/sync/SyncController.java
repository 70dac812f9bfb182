// Plain stand-in: DataStore's internal DataStoreImpl (cache state and readDataAndUpdateCache) under the name the decompiled code uses; no public API offers it.
package sync;

import java.util.concurrent.atomic.AtomicReference;

public class SyncController {
    public final AtomicReference<Object> stateHolder = new AtomicReference<>();

    public static Object refresh(SyncController controller, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
