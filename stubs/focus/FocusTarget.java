// Stand-in: Compose's FocusRequester (final there, so held) under the name the decompiled code uses; hands on to androidx.compose.ui.focus.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusTarget {
    public final FocusRequester real;

    public FocusTarget(FocusRequester real) {
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
