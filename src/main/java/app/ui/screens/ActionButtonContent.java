/*
 * Supplies the content lambdas for two text buttons and picks the label by mode. Mode 0 emits "Add
 * to queue" and any other mode emits "Retry download". Callers share the two static instances
 * instead of building new ones, and ArchiveComposables wraps addToQueueContent as a composable
 * lambda.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements functions.Function3Lambda {
    public static final ActionButtonContent addToQueueContent = new ActionButtonContent(0);
    public static final ActionButtonContent retryDownloadContent = new ActionButtonContent(1);
    /**
     * Set once at construction. Every value other than 0 falls to the default branch, so for
     * example 1 and 7 both give "Retry download".
     */
    public final int mode;

    public ActionButtonContent(int i) {
        this.mode = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches cast the same three arguments: the receiver scope, the composer and an int
        // of flags. An argument of the wrong type throws ClassCastException, and a null receiver
        // fails the not-null check.
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.f0_2 TextButton = (androidx.compose.foundation.layout.f0_2) obj;
                composeruntime.Composer composer = (composeruntime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // When the flag test passes and the composer allows skipping, the group is skipped
                // and nothing is emitted. Otherwise the label is composed again.
                if ((intValue & 81) == 16 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    P2_2.b("Add to queue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.f0_2 TextButton2 = (androidx.compose.foundation.layout.f0_2) obj;
                composeruntime.Composer composer2 = (composeruntime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    P2_2.b("Retry download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
