// Plain stand-in: foundation text-field internals (the scratch buffer a key command edits) under the name the decompiled code uses; no job reaches it.
package editing;

public class EditBuffer {
    public String text;
    public long selection;

    public EditBuffer(input.TextFieldValue value, input.OffsetMapping offsetMapping, textfield.TextLayoutInfo layoutInfo, EditState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
