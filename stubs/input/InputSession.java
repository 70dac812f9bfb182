// Plain stand-in: foundation text-field internals (a text input session) under the name the decompiled code uses; no job reaches it.
package input;

public class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }
}
