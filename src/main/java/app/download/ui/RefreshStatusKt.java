/*
 * Builds the refresh controls and remembers the objects they need. rememberRefreshModel makes a
 * PlaybackSession from a library, a remembered coroutine scope and a download manager.
 * showRefreshStatus reads that session's started and lastError state to draw two controls, a
 * timestamp, messages and a D1_2 element. rememberPullToRefresh wraps the session's state in a
 * PullToRefreshConnection that starts it after a long enough pull.
 */
package app.download.ui;

import app.jobs.LibrarySync;

import N.E0_2;
import N.F0_2;
import N.O0_2;
import N.S0_2;
import N.a1_2;
import N.f0_2;
import N.q1_2;

import android.content.Context;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.D1_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.g0;
import androidx.compose.material3.n0_2;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import java.text.DateFormat;
import java.util.Date;

import p0.K;

public abstract class RefreshStatusKt {
    /**
     * Draws one row of two n0_2.k controls, then optional lines below. The session's started state
     * decides both whether the first control is enabled and whether D1_2.b is added.
     */
    public static final void showRefreshStatus(PlaybackSession session, Long lastUpdated, String message, l4.a action, N.s_2 composer, int changed) {
        N.F_2 restartable = composer.v(-1045728060);
        restartable.f(693286680);
        Y.n_2 modifier = Y.n_2.n;
        K rowPolicy = e0_2.a(androidx.compose.foundation.layout.i_2.a_3, Y.a.f, restartable);
        restartable.f(-1323940314);
        int hash = restartable.N_3;
        S0_2 compositionContext = restartable.Q();
        r0.j_2.m.getClass();
        r0.n_2 constructor = r0.i_2.b;
        U.d_2 materialized = o4.a.H(modifier);
        restartable.y();
        if (restartable.M) {
            restartable.B(constructor);
        } else {
            restartable.s();
        }
        N.G_2.G(restartable, rowPolicy, r0.i_2.f);
        N.G_2.G(restartable, compositionContext, r0.i_2.e);
        r0.h_2 hashSetter = r0.i_2.i;
        if (restartable.M || !kotlin.jvm.internal.Intrinsics.areEqual(restartable.c0(), hash)) {
            Q_2.l(hash, restartable, hash, hashSetter);
        }
        materialized.l0(new q1_2(restartable), restartable, 0);
        restartable.f(2058660585);
        // The first control calls session.refresh() through ViewModelCleanupAction and is enabled
        // only while started holds false.
        app.ui.nav.ViewModelCleanupAction refreshAction = new app.ui.nav.ViewModelCleanupAction(0, session, PlaybackSession.class, "refresh", "refresh()V", 0, 3);
        O0_2 started = session.started;
        n0_2.k(refreshAction, null, !(Boolean) started.getValue(), null, null, null, null, RefreshComposables.RefreshLambda, restartable, 805306368, 506);
        // The second control runs the caller's action as given.
        n0_2.k(action, null, false, null, null, null, null, RefreshComposables.ConversionsLambda, restartable, 805306368, 510);
        Q_2.o(restartable, false, true, false, false);
        restartable.f(-780862773);
        // A null lastUpdated shows no timestamp; otherwise the epoch milliseconds are formatted
        // with the default locale's date-time format after "Updated ".
        if (lastUpdated != null) {
            long longValue = lastUpdated.longValue();
            P2_2.b(G.j_2.A("Updated ", DateFormat.getDateTimeInstance().format(new Date(longValue))), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, restartable, 0, 0, 131070);
        }
        restartable.U(false);
        String error = (String) session.lastError.getValue();
        restartable.f(-780859030);
        if (error != null) {
            // The error line takes its color from the composer-provided e0_2 value and a w0.l_2.a
            // modifier built with DatabaseQueryFunction(15); the message line below uses 16.
            long color = ((androidx.compose.material3.e0_2) restartable.K(g0.a)).b();
            P2_2.b(error, w0.l_2.a(modifier, false, new app.ui.nav.DatabaseQueryFunction(15)), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    restartable, 0, 0, 131064);
        }
        restartable.U(false);
        restartable.f(-780854591);
        if (message != null) {
            P2_2.b(message, w0.l_2.a(modifier, false, new app.ui.nav.DatabaseQueryFunction(16)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartable,
                    0, 0, 131068);
        }
        restartable.U(false);
        if ((Boolean) started.getValue()) {
            D1_2.b(i0_2.d(modifier), 0L, 0L, restartable, 6);
        }
        // When W() returns a scope, its d field gets a ScreenContentLambda holding the same four
        // arguments and changed, so a restart calls showRefreshStatus again with them.
        a1_2 scope = restartable.W();
        if (scope != null) {
            scope.d = new ScreenContentLambda(session, lastUpdated, message, action, changed);
        }
    }

    /**
     * The coroutine scope and the download manager are each stored once in composer slots, and the
     * library state is collected. A new PlaybackSession is built only when composer.J reports a
     * different library or the slot is empty; otherwise the stored session is returned.
     */
    public static final PlaybackSession rememberRefreshModel(LibrarySync library, N.s_2 composer) {
        composer.f(-73687607);
        Context context = (Context) composer.K(androidx.compose.ui.platform.K.b);
        composer.f(773894976);
        composer.f(-492369756);
        Object stored = composer.h();
        F0_2 emptyState = N.r_2.a;
        if (stored == emptyState) {
            kotlinx.coroutines.CoroutineScope creationScope = f0_2.g(composer);
            androidx.compose.runtime.a holder = new androidx.compose.runtime.a(creationScope);
            composer.x(holder);
            stored = holder;
        }
        composer.E();
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.a) stored).n;
        composer.E();
        E0_2 state = N.G_2.q(library.getLibraryState(), null, null, composer, 2);
        composer.f(673198078);
        Object downloadsStored = composer.h();
        if (downloadsStored == emptyState) {
            // Created once with a new SessionManager on the current Context, then reused on later
            // passes.
            downloadsStored = app.download.EpisodeDownloadManager.Companion.getSessionManager(context, new app.auth.SessionManager(context));
            composer.x(downloadsStored);
        }
        app.download.EpisodeDownloadManager downloads = (app.download.EpisodeDownloadManager) downloadsStored;
        composer.E();
        composer.f(673200868);
        boolean libraryChanged = composer.J(library);
        Object refreshStored = composer.h();
        if (libraryChanged || refreshStored == emptyState) {
            // The session gets the library, the remembered scope, StateResetActions over the
            // collected state, and an isOnline() reference on the download manager.
            refreshStored = new PlaybackSession(library, scope, new app.ui.nav.StateResetActions(state, 13),
                    new app.ui.nav.ViewModelCleanupAction(0, downloads, app.download.EpisodeDownloadManager.class, "isOnline", "isOnline()Z", 0, 4));
            composer.x(refreshStored);
        }
        PlaybackSession refresh = (PlaybackSession) refreshStored;
        composer.E();
        composer.E();
        return refresh;
    }

    /**
     * Creates the connection once, and later calls return the stored one even if refresh changes.
     * The connection reads refreshState's value only when a pull ends, not a session fixed at
     * creation.
     */
    public static final PullToRefreshConnection rememberPullToRefresh(PlaybackSession refresh, N.s_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refresh, "refresh");
        composer.f(-1207438025);
        E0_2 refreshState = N.G_2.C(refresh, composer);
        composer.f(1327501040);
        Object stored = composer.h();
        if (stored == N.r_2.a) {
            stored = new PullToRefreshConnection(refreshState);
            composer.x(stored);
        }
        PullToRefreshConnection connection = (PullToRefreshConnection) stored;
        composer.E();
        composer.E();
        return connection;
    }
}
