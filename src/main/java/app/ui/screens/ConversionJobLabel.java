/*
 * TextButton content for a ConversionJob, with the label chosen by kind. Kind 0 shows "Play" when
 * job.isPlayable() is true and "Open" otherwise. Every other kind shows the job title and its
 * state text joined by ": ". Each branch casts the scope to the row scope, null-checks it, and
 * then either runs composer.e() or passes the label to P2_2.b.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

import com.obvilia.articlepicker.data.model.ConversionJob;

public final class ConversionJobLabel implements l4.q_2 {
    /**
     * Only 0 gives the Play/Open label. Kind 1 and any other value reach identical code.
     */
    public final int kind;
    public final ConversionJob job;

    public ConversionJobLabel(ConversionJob job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object l0(Object textButton, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)textButton;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With the masked flags equal to 16 and composer.z() true, the job is not read at
                // all, so isPlayable() is evaluated only when the label is produced.
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else P2_2.b(job.isPlayable() ? "Play" : "Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                return S3.K.a;
            }
            case 1: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)textButton;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else P2_2.b(job.getTitle() + ": " + job.getStateText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                return S3.K.a;
            }
            default: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)textButton;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else P2_2.b(job.getTitle() + ": " + job.getStateText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                return S3.K.a;
            }
        }
    }
}
