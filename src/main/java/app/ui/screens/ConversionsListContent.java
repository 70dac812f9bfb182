/*
 * Renders one list item of the conversions screen from several captured states. While selectedIds
 * holds at least one id, it builds a row with a count text, a button that empties the selection
 * and a button that asks for deletion. Both buttons are enabled only while signOut is false. The
 * refresh status follows in every case, built from the refreshedAt of the selectedEpisode snapshot
 * and the errorMessage text. The two button actions are ResetStateAction instances: kind 0 for
 * selectedIds and kind 1 for confirmDeletion.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import app.ui.nav.NavActionLambda;
import app.download.ui.DeleteLabelContent;
import app.download.ui.PlaybackSession;
import app.download.ui.RefreshStatusKt;
import app.data.schema.LibrarySnapshot;
import p0.K;
import r0.h_2;
import r0.i_2;
import r0.j_2;
import r0.n_2;

import java.util.Collection;
import java.util.Set;

/**
 * List item of the conversions screen: while episodes are selected, a row with the selection
 * count and the clear and delete buttons; then the refresh status.
 */
public final class ConversionsListContent implements l4.q_2 {
    /**
     * Passed on to RefreshStatusKt.showRefreshStatus together with callbacks; the item uses
     * neither of them itself.
     */
    public final PlaybackSession viewModel;
    public final NavActionLambda callbacks;
    public final N.E0_2 selectedIds;
    public final N.E0_2 confirmDeletion;
    public final N.E0_2 signOut;
    public final N.E0_2 selectedEpisode;
    public final N.E0_2 errorMessage;

    public ConversionsListContent(PlaybackSession viewModel, NavActionLambda callbacks, N.E0_2 selectedIds, N.E0_2 confirmDeletion, N.E0_2 signOut, N.E0_2 selectedEpisode, N.E0_2 errorMessage) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.selectedIds = selectedIds;
        this.confirmDeletion = confirmDeletion;
        this.signOut = signOut;
        this.selectedEpisode = selectedEpisode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object l0(Object $receiver, Object $composer, Object $changed) {
        LibrarySnapshot snapshot;
        y.d_2 $this$item = (y.d_2)$receiver;
        N.s_2 composer = (N.s_2)$composer;
        int $dirty = ((Number)$changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the flags pass this check and z() is true, e() is called and neither the row nor
        // the refresh status is produced on this pass.
        if ((($dirty & 0x51) ^ 16) == 0 && composer.z()) {
            composer.e();
        } else {
            composer.f(1625341986);
            // An empty selection skips the whole row, including its opening and closing calls, so
            // those calls must stay together inside this branch.
            if (!((Collection)(Set)this.selectedIds.getValue()).isEmpty()) {
                Y.d_2 verticalAlignment$iv = Y.a.g;
                androidx.compose.foundation.layout.c_2 horizontalArrangement$iv = androidx.compose.foundation.layout.i_2.a_3;
                androidx.compose.foundation.layout.f_2 arrangement$iv = new androidx.compose.foundation.layout.f_2(8);
                composer.f(693286680);
                Y.n_2 modifier$iv = Y.n_2.n;
                K rowMeasurePolicy = androidx.compose.foundation.layout.e0_2.a(arrangement$iv, verticalAlignment$iv, composer);
                composer.f(-1323940314);
                int i = composer.A();
                N.S0_2 density$iv = composer.r();
                j_2.m.getClass();
                n_2 factory$iv = i_2.b;
                U.d_2 v = o4.a.H(modifier$iv);
                // When H() returns null, N.G_2.x() is called and the throw null that follows ends
                // the pass, so the row is never built in that case.
                if (composer.H() == null) {
                    N.G_2.x();
                    throw null;
                }
                composer.y();
                // q() chooses between B(factory$iv) and s(); the measure policy, density and key
                // hash below are set either way.
                if (composer.q()) {
                    composer.B(factory$iv);
                } else {
                    composer.s();
                }
                N.G_2.G(composer, rowMeasurePolicy, i_2.f);
                N.G_2.G(composer, density$iv, i_2.e);
                h_2 setCompositeKeyHash$iv = i_2.i;
                // The key hash i is applied when q() is true or h() holds a different value; with
                // the same i already stored and q() false, the call is skipped.
                if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), i)) {
                    G.j_2.s(i, composer, i, setCompositeKeyHash$iv);
                }
                G.j_2.t(0, v, new N.q1_2(composer), composer, 2058660585);
                // The size is read again from the state, so three ids give the text "3 selected".
                P2_2.b(((Set)this.selectedIds.getValue()).size() + " selected", androidx.compose.foundation.layout.f0_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
                boolean bl = !LibraryScreenKt2.asBoolean(this.signOut);
                composer.f(-1579170513);
                boolean bl2 = composer.J(this.selectedIds);
                Object object = composer.h();
                if (bl2 || object == N.r_2.a) {
                    // Kind 0 stores an empty set, so this button clears the selection. The action
                    // is rebuilt only when J reports a change in selectedIds or h() returns
                    // N.r_2.a.
                    object = new ResetStateAction(this.selectedIds, 0);
                    composer.x(object);
                }
                l4.a action = (l4.a)object;
                composer.E();
                androidx.compose.material3.n0_2.k(action, null, bl, null, null, null, null, ScreenLambda.CLOSE_SELECTION_LABEL, composer, 0x30000000, 0x1FA);
                // Reads signOut directly rather than through asBoolean, but with the same
                // negation, so both buttons follow one enabled rule.
                bl = !((Boolean)this.signOut.getValue()).booleanValue();
                composer.f(-1579166803);
                bl2 = composer.J(this.confirmDeletion);
                object = composer.h();
                if (bl2 || object == N.r_2.a) {
                    // Kind 1 only stores true in confirmDeletion; it deletes nothing itself.
                    object = new ResetStateAction(this.confirmDeletion, 1);
                    composer.x(object);
                }
                l4.a action2 = (l4.a)object;
                composer.E();
                androidx.compose.material3.n0_2.k(action2, null, bl, null, null, null, null, e3.b_2.v(composer, -439651998, new DeleteLabelContent(this.signOut, 2)), composer, 0x30000000, 0x1FA);
                // These closing calls stay inside the non-empty branch so that they match the
                // calls made when the row began.
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
            // Closes f(1625341986) outside the branch, so it runs on both the empty and the
            // non-empty path.
            composer.E();
            // Without a snapshot, the time is passed as null rather than as a default value.
            Long l = (snapshot = (LibrarySnapshot)this.selectedEpisode.getValue()) != null ? Long.valueOf(snapshot.refreshedAt) : null;
            String string = (String)this.errorMessage.getValue();
            RefreshStatusKt.showRefreshStatus(this.viewModel, l, string, this.callbacks, composer, 8 | 0);
        }
        return S3.K.a;
    }
}
