// Plain stand-in: Room's MultiInstanceInvalidationClient (internal) as the decompiled code reaches it.
package room;

import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
