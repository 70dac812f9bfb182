// Plain stand-in: Compose's internal LegacyTextFieldState as text-field internals decompiled into app.ui.support read it (never reached).
package app.ui.support;

import androidx.compose.runtime.MutableState;

/**
 * A plain holder whose getters return its public fields as set.
 */
public class EmptyState {
    public adapters.EditProcessor processor;
    public StateCallback onValueChange;
    public StateCallback onImeActionPerformed;
    public input.InputSession inputSession;
    public TextDelegate textDelegate;
    public MutableState<HandleState> handleStateHolder;
    public MediaMetadata layout;
    public boolean focused;

    public boolean hasFocus() { return focused; }
    public HandleState handleState() { return handleStateHolder.getValue(); }
    public MediaMetadata layoutResult() { return layout; }

    public static class TextDelegate {
        public Object content;
    }
}
