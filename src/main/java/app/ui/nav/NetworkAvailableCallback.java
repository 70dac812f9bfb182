/*
 * Reacts to a network becoming available: it re-runs the library initial sync when the scheduler
 * reports that the last refresh failed, then launches a SessionValidationJob in the given scope
 * for the session currently stored. When no session is stored, the method returns after the sync
 * check.
 */
package app.ui.nav;

import android.net.ConnectivityManager;
import android.net.Network;

import app.auth.AuthSession;
import app.auth.SessionManager;

import app.background.LibraryRefreshScheduler;

import com.obvilia.articlepicker.ObviliaApplication;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback
{
    public final ObviliaApplication application;
    public final SessionManager sessionManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    public NetworkAvailableCallback(final ObviliaApplication application, final SessionManager sessionManager, final kotlinx.coroutines.CoroutineScope scope) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.scope = scope;
    }
    
    @Override
    public final void onAvailable(final Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        final LibraryRefreshScheduler scheduler = LibraryRefreshScheduler.INSTANCE;
        if (scheduler.getLastRefreshFailed()) {
            scheduler.launchInitialSync(this.application);
        }
        // Read once into a local, so the launched lambda validates this session object even if the
        // store changes before the job runs.
        final AuthSession session = this.sessionManager.store.currentSession;
        if (session == null) {
            return;
        }
        y4.F_2.j(this.scope, null, (s, c) -> new SessionValidationJob(this.application, this.sessionManager, session).run(c), 3);
    }
}
