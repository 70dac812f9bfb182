/*
 * Keeps one controller reference plus controllerState, which is set to a connected controller or
 * to null; controllerFlow is built from controllerState by P_2.f. onControllerReady publishes the
 * value returned by get() on the object passed to it, or null if that call throws. release passes
 * the stored controller to a Media3 session helper and then clears both the field and the state.
 */
package app.background;

import B4.J;
import B4.P_2;
import B4.b0_2;

import android.util.Log;

import androidx.media3.session.L_2;


/** Holds the current session controller and exposes it as an observable state. */
public final class MediaControllerHolder {

    public static MediaControllerHolder instance;
    public static final Object lock = new Object();

    public final b0_2 controllerState = P_2.c(null);
    public final J controllerFlow = P_2.f(controllerState);

    public L_2 controller;

    /** Publishes the connected controller of the future this holder started. */
    public final void onControllerReady(L_2 future) {
        try {
            controllerState.setValue(future.get());
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag, so the flag is
                // set again for code further up the stack.
                Thread.currentThread().interrupt();
            }
            Log.w("MediaControllerHolder", "Controller connection failed", e);
            controller = null;
            controllerState.setValue(null);
        }
    }

    public final void release() {
        L_2 controller = this.controller;
        if (controller != null) {
            androidx.media3.session.J.o(controller);
        }
        this.controller = null;
        controllerState.setValue(null);
    }
}
