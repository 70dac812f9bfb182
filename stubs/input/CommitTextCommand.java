// Plain stand-in: foundation text-field internals (CommitTextCommand) under the name the decompiled code uses; no job reaches it.
package input;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
