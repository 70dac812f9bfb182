// Stand-in: Compose's FocusManager under the name the decompiled code uses; hands on to androidx.compose.ui.focus.
package focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
