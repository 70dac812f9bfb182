/*
 * Flow collector that opens or closes the text input session each time a writeable flag is
 * emitted. A true value on a focused field starts a session with the stored IME options, offset
 * map, value and input service. Any other value, or a field without focus, ends the session on the
 * shared state.
 */
package app.ui.support;

import kotlin.coroutines.Continuation;

public final class ValueCollector implements flow.Collector {
    /**
     * Despite its name, this holds the input service.
     */
    public final input.InputService editState;
    public final input.EditValue layoutResult;
    public final input.ImeConfig inputText;
    public final input.OffsetMap offsetMapping;
    public final EmptyState state;

    public ValueCollector(input.ImeConfig imeOptions, input.OffsetMap offsetMap, input.EditValue value, input.InputService inputService, EmptyState emptyState) {
        this.state = emptyState;
        this.editState = inputService;
        this.layoutResult = value;
        this.inputText = imeOptions;
        this.offsetMapping = offsetMap;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean writeable = ((Boolean) obj).booleanValue();
        EmptyState emptyState = this.state;
        if (writeable && emptyState.hasFocus()) {
            TextFieldSessions.startInputSession(this.inputText, this.offsetMapping, this.layoutResult, this.editState, emptyState);
        } else {
            TextFieldSessions.endInputSession(emptyState);
        }
        return core.Unit.INSTANCE;
    }
}
