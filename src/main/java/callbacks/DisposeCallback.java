package callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import app.conversion.ConversionViewModel;

/** Cleanup of the jobs screen's DisposableEffect: leaving the screen stops the view model's job observation. */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((ConversionViewModel) target).cancelJobs();
    }
}
