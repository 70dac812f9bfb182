// Stand-in: Compose's KeyEvent.type, TextRange factory and MutableState setter under the names the decompiled code uses; hands on to androidx.compose.ui and androidx.compose.runtime.
package uiutil;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

public final class UiHelpers {
    public static int keyEventType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    @SuppressWarnings("unchecked")
    public static void updateAppState(MutableState<?> state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
