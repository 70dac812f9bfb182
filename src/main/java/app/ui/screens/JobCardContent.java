/*
 * Composable body of a conversion job card. A column padded by 16 and spaced by 8 shows the job's
 * title, an optional date line, its state text and an optional delay notice. Action buttons
 * follow, chosen from the job's flags. Each click lambda is a JobStreamHandler or a
 * RetrySetStateLambda that is kept across passes and rebuilt only when its keys change. The
 * injected callbacks are not called here; they are captured into those lambdas and run on click.
 * Each composer.f(key) is closed by a later composer.E(), so every branch must keep these pairs
 * balanced.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.ui.nav.ConversionJobHandler;
import app.ui.nav.DispatchLambda;

import com.obvilia.articlepicker.data.model.ConversionJob;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JobCardContent implements Function3 {
    public final DispatchLambda downloadAction;
    public final ConversionJob job;
    public final ConversionJobHandler playAction;
    public final ConversionJobHandler primaryAction;
    /**
     * Shared by both buttons of the failed row, which each write a job/flag Pair into it.
     */
    public final N.E0_2 retryState;
    public final DispatchLambda secondaryAction;

    public JobCardContent(ConversionJob convertJob, ConversionJobHandler convertJobHandler, DispatchLambda dispatchLambda, ConversionJobHandler convertJobHandler2, DispatchLambda dispatchLambda2, N.E0_2 state) {
        this.job = convertJob;
        this.primaryAction = convertJobHandler;
        this.secondaryAction = dispatchLambda;
        this.playAction = convertJobHandler2;
        this.downloadAction = dispatchLambda2;
        this.retryState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N.s_2 composer = (N.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped only when the change bits masked by 0x51 equal 16 and composer.z() is
        // true. For example 16 & 0x51 = 16 may skip, while 17 & 0x51 = 17 always draws.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Y.n_2 modifier = Y.n_2.n;
        // The padding applies only to the column's own modifier; the rows and texts inside start
        // again from the bare modifier.
        Y.o_2 paddedModifier = androidx.compose.foundation.layout.j_2.o(modifier, 16);
        androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
        androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(8);
        composer.f(-483455358);
        p0.K columnPolicy = androidx.compose.foundation.layout.x_2.a(spacing, Y.a.h, composer);
        composer.f(-1323940314);
        int hash = composer.A();
        N.S0_2 localMap = composer.r();
        r0.n_2 nodeFactory = r0.i_2.b;
        U.d_2 columnContent = o4.a.H(paddedModifier);
        // composer.H() must be non-null here. Otherwise N.G_2.x() is called and the method ends by
        // throwing.
        if (composer.H() == null) {
            N.G_2.x();
            throw null;
        }
        composer.y();
        if (composer.q()) {
            composer.B(nodeFactory);
        } else {
            composer.s();
        }
        r0.h_2 policyUpdate = r0.i_2.f;
        N.G_2.G(composer, columnPolicy, policyUpdate);
        r0.h_2 localMapUpdate = r0.i_2.e;
        N.G_2.G(composer, localMap, localMapUpdate);
        r0.h_2 hashUpdate = r0.i_2.i;
        if (composer.q() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(hash))) {
            G.j_2.s(hash, composer, hash, hashUpdate);
        }
        G.j_2.t(0, columnContent, new N.q1_2(composer), composer, 2058660585);
        ConversionJob convertJob = this.job;
        String title = convertJob.getTitle();
        y0.I_2 titleStyle = ((V2_2) composer.K(W2_2.a)).g;
        composer.f(280085745);
        // A new JobSemanticsTag is built only when titleChanged is true or the value from
        // composer.h() is still the empty marker. Otherwise the instance from the previous pass is
        // reused. Every lambda below follows the same pattern.
        boolean titleChanged = composer.J(convertJob);
        Object titleSemantics = composer.h();
        N.F0_2 empty = N.r_2.a;
        if (titleChanged || titleSemantics == empty) {
            titleSemantics = new JobSemanticsTag(convertJob, 1);
            composer.x(titleSemantics);
        }
        composer.E();
        P2_2.b(title, w0.l_2.a(modifier, false, (Function1) titleSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
        composer.f(280087643);
        // A timestamp of zero or less shows no date line. DateFormat.getDateTimeInstance() formats
        // it in the default locale and time zone.
        if (convertJob.getTimestamp() > 0L) {
            String format = DateFormat.getDateTimeInstance().format(new Date(convertJob.getTimestamp()));
            P2_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.E();
        String stateText = convertJob.getStateText();
        composer.f(280093366);
        boolean stateChanged = composer.J(convertJob);
        Object stateSemantics = composer.h();
        if (stateChanged || stateSemantics == empty) {
            stateSemantics = new JobSemanticsTag(convertJob, 2);
            composer.x(stateSemantics);
        }
        composer.E();
        P2_2.b(stateText, w0.l_2.a(modifier, false, (Function1) stateSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.f(280096505);
        // The delay notice needs three things: the job is pending, updatedAt is non-null and at
        // least 600000 ms (ten minutes) have passed. For example updatedAt 1,000,000 with now at
        // 1,600,000 shows it; with now at 1,599,999 it does not.
        if (convertJob.isPending()) {
            Number updatedAt = convertJob.getUpdatedAt();
            if (updatedAt != null) {
                if (System.currentTimeMillis() - updatedAt.longValue() >= 600000L) {
                    P2_2.b("This is taking longer than usual. We will tell you when it is ready.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
        }
        composer.E();
        composer.f(280103765);
        boolean playable = convertJob.isPlayable();
        Y.d_2 verticalAlignment = Y.a.f;
        // A playable job gets a row carrying semantics tag kind 3, using the column's arrangement
        // and the vertical alignment Y.a.f. The row holds the play and show-in-playlist buttons.
        if (playable) {
            composer.f(280104890);
            boolean rowChanged = composer.J(convertJob);
            Object rowSemantics = composer.h();
            if (rowChanged || rowSemantics == empty) {
                rowSemantics = new JobSemanticsTag(convertJob, 3);
                composer.x(rowSemantics);
            }
            composer.E();
            Y.o_2 rowModifier = w0.l_2.a(modifier, false, (Function1) rowSemantics);
            composer.f(693286680);
            p0.K rowPolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, verticalAlignment, composer);
            composer.f(-1323940314);
            int rowHash = composer.A();
            N.S0_2 rowLocalMap = composer.r();
            U.d_2 rowContent = o4.a.H(rowModifier);
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(nodeFactory);
            } else {
                composer.s();
            }
            N.G_2.G(composer, rowPolicy, policyUpdate);
            N.G_2.G(composer, rowLocalMap, localMapUpdate);
            if (composer.q() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(rowHash))) {
                G.j_2.s(rowHash, composer, rowHash, hashUpdate);
            }
            G.j_2.t(0, rowContent, new N.q1_2(composer), composer, 2058660585);
            composer.f(-1221769152);
            ConversionJobHandler convertJobHandler = this.playAction;
            // The play lambda is keyed on both playAction and the job, so a new handler from the
            // caller also rebuilds it. It is JobStreamHandler kind 0; the show-in-playlist lambda
            // is kind 1 with downloadAction.
            boolean playChanged = composer.J(convertJobHandler) | composer.J(convertJob);
            Object onPlay = composer.h();
            if (playChanged || onPlay == empty) {
                onPlay = new JobStreamHandler(convertJobHandler, convertJob, 0);
                composer.x(onPlay);
            }
            composer.E();
            androidx.compose.material3.n0_2.k((Function0) onPlay, null, false, null, null, null, null, ButtonLabelContent.playTextButton, composer, 805306368, 510);
            composer.f(-1221766491);
            DispatchLambda dispatchLambda = this.downloadAction;
            boolean downloadChanged = composer.J(dispatchLambda) | composer.J(convertJob);
            Object onDownload = composer.h();
            if (downloadChanged || onDownload == empty) {
                onDownload = new JobStreamHandler(dispatchLambda, convertJob, 1);
                composer.x(onDownload);
            }
            composer.E();
            androidx.compose.material3.n0_2.k((Function0) onDownload, null, false, null, null, null, null, ButtonLabelContent.showInPlaylistButton, composer, 805306368, 510);
            // Closes the row's groups; the same closing sequence ends the failed row and the
            // column.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        composer.E();
        composer.f(280113768);
        // The repaired-media button appears only when mediaAvailability equals "unavailable" and
        // replacementMediaVersion is non-null; any other availability or a null replacement hides
        // it. Its lambda is JobStreamHandler kind 2 with primaryAction.
        if (Intrinsics.areEqual(convertJob.getMediaAvailability(), "unavailable") && convertJob.getReplacementMediaVersion() != null) {
            composer.f(280117701);
            ConversionJobHandler convertJobHandler2 = this.primaryAction;
            boolean primaryChanged = composer.J(convertJobHandler2) | composer.J(convertJob);
            Object onPrimary = composer.h();
            if (primaryChanged || onPrimary == empty) {
                onPrimary = new JobStreamHandler(convertJobHandler2, convertJob, 2);
                composer.x(onPrimary);
            }
            composer.E();
            androidx.compose.material3.n0_2.k((Function0) onPrimary, null, false, null, null, null, null, ButtonLabelContent.playRepairedButton, composer, 805306368, 510);
        }
        composer.E();
        composer.f(280120657);
        // A failed job gets a row in which Try again appears only when canRetry is true, while
        // Remove is always shown.
        if (convertJob.isFailed()) {
            composer.f(693286680);
            p0.K failedRowPolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, verticalAlignment, composer);
            composer.f(-1323940314);
            int failedRowHash = composer.A();
            N.S0_2 failedRowLocalMap = composer.r();
            U.d_2 failedRowContent = o4.a.H(modifier);
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(nodeFactory);
            } else {
                composer.s();
            }
            N.G_2.G(composer, failedRowPolicy, policyUpdate);
            N.G_2.G(composer, failedRowLocalMap, localMapUpdate);
            if (composer.q() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(failedRowHash))) {
                G.j_2.s(failedRowHash, composer, failedRowHash, hashUpdate);
            }
            G.j_2.t(0, failedRowContent, new N.q1_2(composer), composer, 2058660585);
            composer.f(-1221754204);
            boolean canRetry = convertJob.getCanRetry();
            N.E0_2 state = this.retryState;
            if (canRetry) {
                composer.f(-1221753018);
                // Both lambdas in the failed row are keyed on the job alone and write the same
                // retryState. Try again stores the job with TRUE, and Remove stores it with FALSE.
                boolean retryChanged = composer.J(convertJob);
                Object onRetry = composer.h();
                if (retryChanged || onRetry == empty) {
                    onRetry = new RetrySetStateLambda(convertJob, state, 0);
                    composer.x(onRetry);
                }
                composer.E();
                androidx.compose.material3.n0_2.k((Function0) onRetry, null, false, null, null, null, null, ButtonLabelContent.tryAgainRetryButton, composer, 805306368, 510);
            }
            composer.E();
            composer.f(-1221749881);
            boolean dismissChanged = composer.J(convertJob);
            Object onDismiss = composer.h();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new RetrySetStateLambda(convertJob, state, 1);
                composer.x(onDismiss);
            }
            composer.E();
            androidx.compose.material3.n0_2.k((Function0) onDismiss, null, false, null, null, null, null, ButtonLabelContent.removeButton, composer, 805306368, 510);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // The contact support button sits below the failed row, after that row's groups are
            // closed. It appears only for errorCode "conversion_failed" and runs secondaryAction
            // through JobStreamHandler kind 3.
            if (Intrinsics.areEqual(convertJob.getErrorCode(), "conversion_failed")) {
                composer.f(280132231);
                DispatchLambda dispatchLambda2 = this.secondaryAction;
                boolean secondaryChanged = composer.J(dispatchLambda2) | composer.J(convertJob);
                Object onSecondary = composer.h();
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = new JobStreamHandler(dispatchLambda2, convertJob, 3);
                    composer.x(onSecondary);
                }
                composer.E();
                androidx.compose.material3.n0_2.k((Function0) onSecondary, null, false, null, null, null, null, ButtonLabelContent.contactSupportButton, composer, 805306368, 510);
            }
        }
        // Closes the column's groups that were opened at the top, in the same order as the row
        // endings.
        composer.E();
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return Unit.INSTANCE;
    }
}
