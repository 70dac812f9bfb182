// Stand-in: Compose's FocusManager under the name the decompiled code uses; hands on to androidx.compose.ui.focus.
package b0;

public interface f_2 extends focus.FocusManager {
}
