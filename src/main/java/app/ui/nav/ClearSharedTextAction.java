/*
 * Drops the text shared into the activity, but only if the request this action was built for is
 * still the activity's current one.
 */
package app.ui.nav;

import callbacks.Action;

import com.obvilia.articlepicker.MainActivity;

public final class ClearSharedTextAction implements Action {
    public final MainActivity activity;
    public final long kind;

    public ClearSharedTextAction(long requestId, MainActivity mainActivity) {
        this.kind = requestId;
        this.activity = mainActivity;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        // A stale action, whose id no longer matches the activity's request id, does nothing.
        // Otherwise the state and the intent extra are both cleared, so the intent no longer
        // carries the text either.
        if (this.kind == this.activity.requestIdState.getLongValue()) {
            this.activity.sharedTextState.setValue(null);
            this.activity.getIntent().removeExtra("android.intent.extra.TEXT");
        }
        return S3.K.a;
    }
}
