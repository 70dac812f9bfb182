/*
 * Renders the text of the confirm button, choosing between two fixed labels by the retry flag
 * captured at construction.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

/**
 * Label of the confirm button for a conversion job: "Try again" when retrying, "Remove" otherwise.
 */
public final class RetryLabelContent implements l4.q_2 {

    public final boolean retry;

    public RetryLabelContent(boolean retry) {
        this.retry = retry;
    }

    @Override
    public final Object l0(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.f0_2 $receiver = (androidx.compose.foundation.layout.f0_2) scopeArg;
        N.s_2 $composer = (N.s_2) composerArg;
        int i = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
        // The receiver is checked for null first. Then, when the flags pass and z() is true, e()
        // runs and no text is drawn.
        if (((i & 0x51) ^ 16) == 0 && $composer.z()) {
            $composer.e();
        } else {
            P2_2.b(this.retry ? "Try again" : "Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
        }
        return S3.K.a;
    }
}
