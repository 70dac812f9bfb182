// Plain stand-in: Compose's internal TextFieldDelegate helpers (ceilToInt, input session start and end) as text-field internals decompiled into app.ui.support call them (never reached).
package app.ui.support;

public final class TextFieldSessions {
    public static int ceilToInt(float value) { return Math.round((float) Math.ceil(value)); }

    public static void startInputSession(input.ImeConfig imeOptions, input.OffsetMap offsetMap, input.EditValue value, input.InputService service, EmptyState state) {
        state.inputSession = new input.InputSession(service, service.platformInput);
        service.currentSession.set(state.inputSession);
    }

    public static void endInputSession(EmptyState state) {
        state.inputSession = null;
    }
}
