/*
 * Builds semantics for one part of a conversion row, chosen by kind. Each kind joins a fixed
 * prefix with job.getId() and passes the string to w0.s_2.g, and kind 2 also calls w0.s_2.d. Kind
 * 3, or any other value including negatives, falls through to the play indicator prefix.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.ConversionJob;

/**
 * Semantics block of a conversion row that tags its parts with the job id: "conversion_job_",
 * "job_title_", "job_status_" (which also gets a further semantics property) and
 * "job_play_indicator_".
 */
public final class JobSemanticsTag implements l4.l_2 {
    public final ConversionJob job;

    /**
     * Chooses the prefix: 0 for the row, 1 for the title, 2 for the status, and anything else for
     * the play indicator.
     */
    public final int kind;

    public JobSemanticsTag(ConversionJob job, int n) {
        this.kind = n;
        this.job = job;
    }

    @Override
    public final Object q(Object modifier) {
        Object object;
        switch (this.kind) {
            case 0: {
                w0.u_2 semantics = (w0.u_2)modifier;
                // The receiver is checked for null in every branch before the tag is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                object = new StringBuilder();
                ((StringBuilder)object).append("conversion_job_");
                ((StringBuilder)object).append(this.job.getId());
                w0.s_2.g(semantics, ((StringBuilder)object).toString());
                break;
            }
            case 1: {
                w0.u_2 semantics = (w0.u_2)modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                object = new StringBuilder();
                ((StringBuilder)object).append("job_title_");
                ((StringBuilder)object).append(this.job.getId());
                w0.s_2.g(semantics, ((StringBuilder)object).toString());
                break;
            }
            case 2: {
                w0.u_2 semantics = (w0.u_2)modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                object = new StringBuilder();
                ((StringBuilder)object).append("job_status_");
                ((StringBuilder)object).append(this.job.getId());
                w0.s_2.g(semantics, ((StringBuilder)object).toString());
                // Only the status tag gets this second call, made after its tag is set.
                w0.s_2.d(semantics);
                break;
            }
            default: {
                w0.u_2 semantics = (w0.u_2)modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                object = new StringBuilder();
                ((StringBuilder)object).append("job_play_indicator_");
                ((StringBuilder)object).append(this.job.getId());
                w0.s_2.g(semantics, ((StringBuilder)object).toString());
                break;
            }
        }
        // Returns S3.K.a whatever the kind; all the work is done on the receiver.
        return S3.K.a;
    }
}
