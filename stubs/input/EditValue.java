// Plain stand-in: foundation text-field internals (TextFieldValue: text and packed selection) under the name the decompiled code uses; no job reaches it.
package input;

public class EditValue {
    public final Object text;
    public final long selection;

    public EditValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditValue copy(EditValue value, Object text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
