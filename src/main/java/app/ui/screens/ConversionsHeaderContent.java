/*
 * Renders the header row of the conversions list from a loading flag and an optional status text.
 * The title and the first button always appear. The progress indicator depends on isLoading, and
 * the status line with a second button depends on statusText being non-null. Both buttons take
 * listContent as their click target, so they lead to the same JobSheetScope.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import callbacks.SemanticsAction;
import sheets.JobSheetScope;

/**
 * Header item of the conversions list: the "Conversions" title, a button that is disabled while
 * loading, a progress indicator while loading, and, when there is a status text, that text with
 * a second button.
 */
public final class ConversionsHeaderContent
implements l4.q_2 {
    public final JobSheetScope listContent;

    public final boolean isLoading;
    public final String statusText;

    public ConversionsHeaderContent(JobSheetScope jobSheetScope, boolean bl, String string) {
        this.listContent = jobSheetScope;
        this.isLoading = bl;
        this.statusText = string;
    }

    @Override
    public final Object l0(Object buttonScope, Object composer, Object n) {
        y.d_2 lazyItemScope = (y.d_2)buttonScope;
        N.s_2 composer4 = (N.s_2)composer;
        int n2 = ((Number)n).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The receiver is checked for null first. Then, when the flags pass and z() is true, e()
        // replaces the whole header on this pass.
        if (((n2 & 0x51) ^ 0x10) == 0 && composer4.z()) {
            composer4.e();
        } else {
            y0.I_2 titleStyle = ((V2_2)composer4.K(W2_2.a)).d;
            Y.n_2 modifier = Y.n_2.n;
            P2_2.b("Conversions", w0.l_2.a(modifier, false, new SemanticsAction(25)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 6, 0, 65532);
            boolean isLoading = this.isLoading;
            lambda.ComposableBlock refreshLabel = ComposableSingletons.refreshButtonLabel;
            JobSheetScope jobSheetScope = this.listContent;
            // The third argument is !isLoading, so while isLoading is true this button is passed
            // false and the indicator below is shown.
            androidx.compose.material3.n0_2.k(jobSheetScope, null, !isLoading, null, null, null, null, refreshLabel, composer4, 805306368, 0x1FA);
            // This f call and the E call after the if run whether or not isLoading is true, so
            // they stay paired around the optional indicator.
            composer4.f(-1180142854);
            if (isLoading) {
                androidx.compose.material3.D1_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
            }
            composer4.E();
            String statusText = this.statusText;
            // A null statusText leaves out both the status line and the second button; an empty
            // string still shows both.
            if (statusText != null) {
                // The status text uses the b() colour of the e0_2 read from g0.a, not the title
                // style.
                long color = ((androidx.compose.material3.e0_2)composer4.K(androidx.compose.material3.g0.a)).b();
                P2_2.b(statusText, w0.l_2.a(modifier, false, new SemanticsAction(26)), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131064);
                androidx.compose.material3.n0_2.k(jobSheetScope, null, false, null, null, null, null, ComposableSingletons.tryAgainButtonLabel, composer4, 0x30000000, 0x1FE);
            }
        }
        return S3.K.a;
    }
}
