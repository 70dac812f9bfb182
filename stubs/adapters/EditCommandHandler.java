// Plain stand-in: foundation text-field internals (the onEditCommand callback of a text input session) under the name the decompiled code uses; no job reaches it.
package adapters;

public class EditCommandHandler {
    public final EditProcessor processor;
    public final Object onValueChange;
    public final Object sessionRef;

    public EditCommandHandler(EditProcessor processor, Object onValueChange, Object sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }
}
