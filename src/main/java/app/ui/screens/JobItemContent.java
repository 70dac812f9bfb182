/*
 * Draws one conversion job card for a given list index. V0 unboxes its four arguments and forwards
 * them to invoke, which applies the same change-bit skip test as the episode rows. It then fetches
 * the job, attaches a JobSemanticsTag block keyed on that job to a base modifier and passes a
 * JobCardContent to androidx.compose.material3.n0_2.b.
 */
package app.ui.screens;

import app.ui.nav.ConversionJobHandler;
import app.ui.nav.DispatchLambda;
import com.obvilia.articlepicker.data.model.ConversionJob;
import java.util.List;

public final class JobItemContent extends m4.l_2 implements l4.r_2 {
    public final List<ConversionJob> jobs;
    public final ConversionJobHandler onDelete;
    public final DispatchLambda onCancel;
    public final ConversionJobHandler onOpen;
    public final DispatchLambda onRetry;
    /**
     * Only forwarded to JobCardContent; nothing in this class reads it.
     */
    public final N.E0_2 dialogState;

    public JobItemContent(List<ConversionJob> jobs, ConversionJobHandler onDelete, DispatchLambda onCancel, 
                          ConversionJobHandler onOpen, DispatchLambda onRetry, N.E0_2 dialogState) {
        super(4);
        this.jobs = jobs;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.dialogState = dialogState;
    }

    @Override
    public final Object V0(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((y.d_2) obj, ((Number) obj2).intValue(), (N.s_2) obj3, ((Number) obj4).intValue());
        return S3.K.a;
    }

    public final void invoke(y.d_2 items, int index, N.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        int $dirty = changed;
        // Same bit scheme as the episode rows: 4 or 2 for items and 32 or 16 for index, and only a
        // masked value of 146 lets composer.z() skip the card.
        if ((changed & 14) == 0) {
            $dirty = changed | (composer.J(items) ? 4 : 2);
        }
        // Skip the item when nothing it depends on changed and the composer allows skipping
        if (((($dirty & 112) == 0 ? $dirty | (composer.k(index) ? 32 : 16) : $dirty) & 731) != 146 || !composer.z()) {
            // index must be within jobs, or List.get fails.
            ConversionJob conversionJob = (ConversionJob) this.jobs.get(index);
            composer.f(2070839316);
            Y.o_2 baseModifier = androidx.compose.foundation.layout.i0_2.d(Y.n_2.n);
            composer.f(-1180125288);
            boolean jobChanged = composer.J(conversionJob);
            Object value = composer.h();
            // Rebuilt whenever J reports the job changed, so the JobSemanticsTag wraps the job now
            // at this index; otherwise the cached block is reused.
            if (jobChanged || value == N.r_2.a) {
                l4.l_2 semanticsTag = new JobSemanticsTag(conversionJob, 0);
                composer.x(semanticsTag);
                value = semanticsTag;
            }
            l4.l_2 semanticsBlock = (l4.l_2) value;
            composer.E();
            Y.o_2 semanticsModifier = w0.l_2.a(baseModifier, false, semanticsBlock);
            // The four callbacks and dialogState pass straight through to the card content.
            JobCardContent cardContent = new JobCardContent(conversionJob, this.onDelete, this.onCancel, this.onOpen, this.onRetry, this.dialogState);
            androidx.compose.material3.n0_2.b(semanticsModifier, null, null, null, e3.b_2.v(composer, 1247038371, cardContent), composer, 196608, 30);
            composer.E();
        } else {
            composer.e();
        }
    }
}
