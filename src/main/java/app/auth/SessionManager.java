package app.auth;

import B4.J;
import B4.O_2;
import B4.P_2;
import app.sync.LockHolder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/// Front end of the process-wide [SessionStore]. Every instance shares one store and
/// emits [SessionEnded] on [events] when it clears the current session.
public final class SessionManager implements SessionProvider {
  public static final LockHolder lock = new LockHolder(3);

  public final SessionStore store;
  public final J<SessionState> sessionState;

  @Override
  public AuthSession currentSession() {
    return store.currentSession;
  }

  public final B4.e_2 authState;

  public SessionManager(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    // The volatile read skips the lock once the store exists; the second read under the lock stops
    // two threads from each creating one.
    SessionStore existing = sharedStore;
    if (existing == null) {
      synchronized(lock) {
        existing = sharedStore;
        if (existing == null) {
          // ApplicationContext: the singleton outlives any Activity that first touched auth.
          SettingsActions factory =
              new SettingsActions(context.getApplicationContext(), 0);
          existing = new SessionStore(factory);
          sharedStore = existing;
        }
      }
    }
    store = existing;

    sessionState = store.sessionState;
    authState = P_2.i(new B4.g_2(1, sessionState));
  }

  public boolean isSignedIn() {
    return sessionState.getValue().isLoggedIn;
  }

  /// Signs out only if [snapshot] is still the current session, so a session that
  /// replaced it is left alone. Reports whether this call cleared the session.
  public boolean signOutIfCurrent(AuthSession snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    boolean cleared = false;
    SessionStore store = this.store;
    CleanupKey cleanup = null;
    // The check and beginCleanup share the store's monitor, as SessionStore.endSession does, so
    // only one caller clears a given session.
    synchronized(store) {
      if (store.currentSession == snapshot) {
        cleared = true;
        cleanup = store.beginCleanup(true);
      }
    }
    // finishCleanup runs outside the lock because it calls listeners and storage.
    if (cleanup != null) {
      store.finishCleanup(cleanup);
    }
    // The event is emitted only when this call did the clearing.
    if (cleared) events.c(SessionEnded.INSTANCE);
    return cleared;
  }

  @Override
  public boolean endSession(AuthSession snapshot, String reason) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    boolean ended = this.store.endSession(snapshot, reason);
    if (ended) events.c(SessionEnded.INSTANCE);
    return ended;
  }

  // The single shared session store of the process; created at most once, under `lock`.

  public static volatile SessionStore sharedStore;

  public static final O_2 events = P_2.b(1, 5);

  public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

}
