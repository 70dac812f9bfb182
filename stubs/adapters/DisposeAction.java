// Stand-in: the DisposableEffect result of a popup window (removes it) under the name the decompiled code uses; implements androidx.compose.runtime.DisposableEffectResult.
package adapters;

import androidx.compose.runtime.DisposableEffectResult;

public class DisposeAction implements DisposableEffectResult {
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof popup.PopupWindowLayout) {
            ((popup.PopupWindowLayout) target).dismiss();
        }
    }
}
