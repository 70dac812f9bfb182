/*
 * Draws a job list and, while a job/flag pair is stored, a dialog above it. One state object,
 * created once and cached in a composer slot, links the two: the dialog reads the pair from it and
 * gets onDelete and onOpen, while JobListContent gets the jobs, the other four callbacks and the
 * same state. Afterwards a wrapper holding the arguments is stored in the scope returned by W().
 */
package app.ui.screens;

import app.ui.nav.ConversionJobHandler;
import app.ui.nav.DispatchLambda;
import app.ui.nav.PasswordFieldContent;
import app.ui.nav.StateResetActions;
import app.ui.nav.ViewModelFunctionRef;
import com.obvilia.articlepicker.data.model.ConversionJob;
import java.util.List;

public abstract class ConversionJobsSheetKt {

    /**
     * jobs must be non-null and is checked first; initialValue is not used while drawing and only
     * reaches the wrapper built at the end.
     */
    public static final void conversionJobsSheet(List jobs, ConversionJobHandler onCancel, sheets.JobSheetScope
            listState, Y.o_2 modifier, boolean showEmpty,
                                                 String query, ConversionJobHandler onRetry, DispatchLambda onDelete,
                                                 ViewModelFunctionRef onOpen,
                                                 DispatchLambda onRetryCallback,
                                                 DispatchLambda onDeleteCallback,
                                                 N.s_2 composer, int initialValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobs, "jobs");
        N.F_2 $composer2 = composer.v(-1882922134);
        $composer2.f(-864035118);
        Object value$iv = $composer2.c0();
        // The slot is filled only while it still holds the sentinel N.r_2.a, so later passes reuse
        // the same state object, which starts out null.
        if (value$iv == N.r_2.a) {
            value$iv = N.G_2.A(null, N.F0_2.d);
            $composer2.E0(value$iv);
        }
        N.E0_2 st = (N.E0_2) value$iv;
        $composer2.U(false);
        // The state holds null or a Pair of ConversionJob and Boolean; the casts below depend on
        // that.
        kotlin.Pair jobState = (kotlin.Pair) st.getValue();
        $composer2.f(-864031998);
        // A pending job/flag pair shows the confirmation dialog
        if (jobState != null) {
            ConversionJob cj = (ConversionJob) jobState.getFirst();
            boolean hasAudio = ((Boolean) jobState.getSecond()).booleanValue();
            $composer2.f(-1882278397);
            Object changedInstance$iv$iv = $composer2.c0();
            Object it$iv$iv = changedInstance$iv$iv;
            if (changedInstance$iv$iv == N.r_2.a) {
                // Cached with no key, so one StateResetActions bound to st serves every pass that
                // shows the dialog.
                StateResetActions resetAction = new StateResetActions(st, 17);
                $composer2.E0(resetAction);
                it$iv$iv = resetAction;
            }
            l4.a action = (l4.a) it$iv$iv;
            $composer2.U(false);
            // These are rebuilt on each pass so they capture the current job, flag and callbacks;
            // the two text blocks differ only in their first argument, 0 or 1.
            ConversionActionsContent actionsContent = new ConversionActionsContent(hasAudio, onDelete, cj, onOpen, st);
            PasswordFieldContent dismissContent = new PasswordFieldContent(st, 2);
            ConfirmDialogText firstTextContent = new ConfirmDialogText(0, hasAudio);
            ConfirmDialogText secondTextContent = new ConfirmDialogText(1, hasAudio);
            androidx.compose.material3.n_2.b(action, e3.b_2.v($composer2, 75397623, actionsContent), null, e3.b_2.v($composer2, -407997003, dismissContent), e3.b_2.v($composer2, -891391629, firstTextContent), 
                    e3.b_2.v($composer2, -1133088942, secondTextContent), 
                    null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, 1772598, 16276);
        }
        // Closes the group opened by f(-864031998), whether or not the dialog branch ran.
        $composer2.U(false);
        
        Y.o_2 modifier$iv = androidx.compose.foundation.layout.i0_2.c(modifier);
        // The value 20 fills all four padding slots, and the arrangement gets 16.
        float f$iv = 20;
        androidx.compose.foundation.layout.Z_2 contentPadding = new androidx.compose.foundation.layout.Z_2(f$iv, f$iv, f$iv, f$iv);
        androidx.compose.foundation.layout.c_2 alignment = androidx.compose.foundation.layout.i_2.a_3;
        androidx.compose.foundation.layout.f_2 arrangement = new androidx.compose.foundation.layout.f_2(16);
        // Passing st here gives the list content the same state that the dialog branch reads.
        JobListContent listContent = new JobListContent(jobs, showEmpty, query, listState, onRetry, onDeleteCallback, onCancel, onRetryCallback, (composeruntime.ObservableState) st);
        y.c_2.a(24960, 234, $composer2, null, modifier$iv, arrangement, contentPadding, listContent, null, null, false);
        // When W() returns null nothing is stored; otherwise its d field gets a
        // ScreenContentWrapper built from every argument except composer.
        N.a1_2 scopeUpdate = $composer2.W();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentWrapper(jobs, onCancel, listState, modifier, showEmpty, query, onRetry, onDelete, onOpen, onRetryCallback, onDeleteCallback, initialValue);
        }
    }
}
