package app.ui.screens;

import androidx.compose.material3.P2_2;

/**
 * Texts of the retry/remove confirmation dialog:
 *   - kind 0: the title, "Try this conversion again?" when retrying, else "Remove this conversion?"
 *   - kind 1: the body explaining the cost of a retry or the consequences of a removal
 */
public final class ConfirmDialogText implements l4.p_2 {
    public final boolean retry;
    public final int kind;

    public ConfirmDialogText(int kind, boolean retry) {
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public final Object n0(Object $composer, Object $changed) {
        // Kind 0 gives the title, and any other kind, not just 1, gives the body.
        switch (this.kind) {
            case 0: {
                N.s_2 $composer$iv = (N.s_2)$composer;
                // Text is drawn unless the flag bits under mask 0xB equal exactly 0x2 while z()
                // holds, as with flags 0x6.
                if (((((Number)$changed).intValue() & 0xB) ^ 2) == 0 && $composer$iv.z()) {
                    $composer$iv.e();
                } else {
                    P2_2.b(this.retry ? "Try this conversion again?" : "Remove this conversion?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer$iv, 0, 0, 131070);
                }
                return S3.K.a;
            }
            default: {
                N.s_2 $composer$iv = (N.s_2)$composer;
                if (((((Number)$changed).intValue() & 0xB) ^ 2) == 0 && $composer$iv.z()) {
                    $composer$iv.e();
                } else {
                    // The retry body mentions remaining minutes and reuse, while the remove body
                    // warns that deletion cannot be undone; both depend only on retry.
                    P2_2.b(this.retry ? "New audio uses your remaining minutes. Existing audio is reused when the article and style have not changed." : "The conversion and its saved article text will be deleted from your account. You cannot undo this.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer$iv, 0, 0, 131070);
                }
                return S3.K.a;
            }
        }
    }
}
