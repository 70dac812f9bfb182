// Plain stand-in: foundation text-field internals (the text input service) under the name the decompiled code uses; no job reaches it.
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final PlatformInput platformInput;
    public final AtomicReference<Object> currentSession = new AtomicReference<>(null);

    public InputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
