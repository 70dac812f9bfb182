// Plain stand-in: foundation text-field internals (applies one key command to an edit buffer) under the name the decompiled code uses; no job reaches it.
package textfield;

public class KeyCommandAction {
    public final int command;
    public final TextKeyInput input;
    public final Object consumed;

    public KeyCommandAction(int command, TextKeyInput input, Object consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void invoke(Object buffer) {
    }
}
