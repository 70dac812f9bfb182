// Plain stand-in: Compose's boxed KeyEvent (its nativeKeyEvent) as the decompiled text-field internals read it.
package uiutil;

public final class KeyInput {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyInput(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
