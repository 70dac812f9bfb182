// Plain stand-in: foundation text-field internals (the platform text input service) under the name the decompiled code uses; no job reaches it.
package input;

public interface PlatformInput {
    void startInput(EditValue value, ImeConfig imeOptions, Object onEditCommand, Object onImeActionPerformed);

    void execute(InputCommand command);
}
