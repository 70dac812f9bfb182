// Plain stand-in: foundation text-field internals (hardware key input of a field) under the name the decompiled code uses; no job reaches it.
package textfield;

import android.view.KeyEvent;
import java.util.List;

public class TextKeyInput {
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    public interface LayoutState {
        TextLayoutInfo layoutInfo();
    }

    public final DeadKeyState deadKeys = new DeadKeyState();
    public editing.EditState editState = new editing.EditState();
    public boolean editable;
    public KeyMapping keyMapping;
    public LayoutState state;
    public input.TextFieldValue value;
    public input.OffsetMapping offsetMapping;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public TextFieldSession session;

    public void applyCommands(List<?> commands) {
    }
}
