/*
 * Owns the current AuthSession, the observable SessionState flow and three counters; callers that
 * need an atomic check-and-clear hold the store's monitor. Construction obtains the account store
 * through the factory and restores a session from saved credentials unless a cleanup is pending.
 * Sign-out has two steps. beginCleanup, called with the monitor held, clears the session, bumps
 * the counters and returns a CleanupKey. finishCleanup then runs outside the lock, drives the
 * listeners through tryClearSession, and releases refreshing only if no newer run has started.
 * endSession compares sessions by identity, so a stale caller cannot end a newer session.
 */
package app.auth;

import B4.J;
import B4.P_2;
import B4.b0_2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/// Holds the current [AuthSession] and the observable [SessionState], backed by an
/// [AccountStore].
public final class SessionStore implements SessionProvider {
  /**
   * This is null when the factory throws or yields null. Every use checks for null, so the store
   * then keeps its state in memory only.
   */
  public final AccountStore storage;
  public final b0_2 stateFlow;
  public final J<SessionState> sessionState;
  /**
   * Set while a cleanup or refresh run is active. tryRefresh refuses to start while it is set, and
   * only the run whose generation is still current may clear it.
   */
  public volatile boolean refreshing;
  /**
   * Incremented by each beginCleanup and tryRefresh. A run remembers its own value so it can tell
   * whether a later run has superseded it.
   */
  public long generation;
  /**
   * Incremented when beginCleanup or a forced endSession clears the session. Code holding an
   * earlier value can then ask isCurrentEpoch whether a clear has happened since.
   */
  public long epoch;
  /**
   * Bumped on every clear, including handleFailure, and written into published states.
   */
  public long version;
  public volatile AuthSession currentSession;
  /**
   * The pending cleanup key held in memory. It is set to null only after both the storage and the
   * persisted cleanup account have been cleared.
   */
  public volatile String cachedToken;
  /**
   * Read under the monitor by tryClearSession, which invokes the listeners outside the lock.
   */
  public final ArrayList listeners;

  public SessionStore(SettingsActions factory) {
    AccountStore account;
    try {
      account = (AccountStore) factory.invoke();
    } catch (Exception ignored) {
      account = null;
    }
    this.storage = account;
    this.listeners = new ArrayList();
    this.stateFlow = P_2.c(new SessionState(null, false, 0L, null, null, 255));
    this.sessionState = P_2.f(this.stateFlow);
    try {
      AccountStore store = this.storage;
      if (store == null) {
        b0_2 state = this.stateFlow;
        state.j(null, new SessionState(null, false, 0L, null, null, 247));
      }
      if (store != null) {
        Credentials loaded = store.getCredentials();
        if (loaded != null) {
          // Saved credentials are not restored while a cleanup is still pending.
          Credentials token =
              store.getCleanupAccount() != null ? null : loaded;
          if (token != null) {
            VerifiedAccount stored = store.getAccount();
            if (stored == null) {
              throw new IllegalArgumentException("Required value was null.");
            }
            // The header is "Bearer " plus the token. The session records version 0, because
            // nothing has bumped the counter yet in a new store.
            long currentVersion = this.version;
            String header = "Bearer " + token.token;
            this.currentSession = new AuthSession(header, currentVersion);
            String username = token.username;
            String userId = stored.accountId;
            String accountUrl = stored.origin;
            b0_2 state = this.stateFlow;
            SessionState restored = new SessionState(username, false, currentVersion, userId, accountUrl, 140);
            state.j(null, restored);
          }
        }
      }
      // Reached both when nothing was saved and when a pending cleanup blocked the restore; in
      // either case the store's endSession runs.
      if (this.currentSession == null && store != null) {
        store.endSession();
      }
      // With no session and no pending cleanup, a remembered account still yields a published
      // state that keeps its account id and origin.
      if (this.currentSession == null && (store != null ? store.getCleanupAccount() : null) == null && store != null) {
        VerifiedAccount stored = store.getAccount();
        if (stored != null) {
          String userId = stored.accountId;
          String accountUrl = stored.origin;
          b0_2 state = this.stateFlow;
          SessionState loggedOut = new SessionState(null, true, 0L, userId, accountUrl, 27);
          state.j(null, loggedOut);
        }
      }
    } catch (Exception ignored) {
      b0_2 state = this.stateFlow;
      SessionState reset = new SessionState(null, false, 0L, null, null, 247);
      state.getClass();
      state.j(null, reset);
    }
  }

  /**
   * Completes a run started by beginCleanup, and may be called outside the lock. When a cleanup
   * account is persisted, or a key is present, the listeners run through tryClearSession;
   * otherwise storage is simply cleared. A false result republishes the current state with its
   * boolean set to true.
   */
  public boolean finishCleanup(CleanupKey cleanup) {
    Object result;
    try {
      // For example, a sign-out from a state with no account path gives a null key. If nothing is
      // cached either, the plain storage clear runs unless a cleanup account is still persisted.
      boolean restored = cleanup.key == null && this.cachedToken == null;
      if (restored) {
        AccountStore store = this.storage;
        if ((store != null ? store.getCleanupAccount() : null) == null) {
          AccountStore store2 = this.storage;
          restored = store2 != null ? store2.clear() : false;
        } else {
          restored = tryClearSession();
        }
      } else {
        restored = tryClearSession();
      }
      result = Boolean.valueOf(restored);
    } catch (Throwable failure) {
      result = ResultKt.createFailure(failure);
    }
    // A thrown failure becomes false, so a throwing store or listener counts as not cleared
    // instead of propagating.
    Object fallback = Boolean.FALSE;
    if (result instanceof Failure) {
      result = fallback;
    }
    boolean cleared = ((Boolean) result).booleanValue();
    synchronized(this) {
      // Example: a cleanup started at generation 4, followed by tryRefresh moving generation to 5.
      // This run then leaves refreshing set for the newer run to release.
      if (this.generation == cleanup.generation) {
        this.refreshing = false;
      }
    }
    if (!cleared) {
      b0_2 state = this.stateFlow;
      SessionState fallback2 = (SessionState) state.getValue();
      SessionState retry = SessionState.copy$default(fallback2, true, 0L, null, 247);
      state.getClass();
      state.j(null, retry);
    }
    return cleared;
  }

  /**
   * Callers hold the monitor. The current state's account path becomes the pending key and is
   * persisted, so the constructor will not restore credentials after a restart. The session is
   * then cleared and a fresh state is published.
   */
  public CleanupKey beginCleanup(boolean shouldMarkLoggedOut) {
    this.refreshing = true;
    SessionState value = (SessionState) this.stateFlow.getValue();
    String oldKey = value.getAccountPath();
    // A state without an account path keeps the earlier cached key, so a pending cleanup is not
    // lost.
    this.cachedToken = oldKey == null
        ? this.cachedToken
        : oldKey;
    if (oldKey != null) {
      try {
        AccountStore store = this.storage;
        if (store != null) {
          store.writeCleanupAccount(oldKey);
        }
      } catch (Throwable failure) {
        // Persisting the key is best effort. A failure is dropped, and the cleanup continues with
        // the in-memory key.
        ResultKt.createFailure(failure);
      }
    }
    // The returned key carries the new generation, so finishCleanup can tell whether it is still
    // the latest run.
    long cleanupGeneration = this.generation + 1L;
    this.generation = cleanupGeneration;
    this.epoch++;
    this.version++;
    this.currentSession = null;
    b0_2 state = this.stateFlow;
    SessionState value2 = new SessionState(null, shouldMarkLoggedOut, this.version, null, null, 235);
    state.getClass();
    state.j(null, value2);
    return new CleanupKey(oldKey, cleanupGeneration);
  }

  @Override
  public boolean endSession(AuthSession request, String reason) {
    Intrinsics.checkNotNullParameter(request, "request");
    // Only the reason "session_ended" takes the forced path, which clears in place without cleanup
    // listeners. Any other reason, including null, goes through beginCleanup and finishCleanup.
    boolean shouldForce = Intrinsics.areEqual(reason, "session_ended");
    boolean applied = true;
    if (!shouldForce) {
      CleanupKey cleanup = null;
      SessionStore store = this;
      synchronized(store) {
        // An identity comparison. A stale snapshot leaves a newer session untouched, and the call
        // returns false.
        if (store.currentSession == request) {
          cleanup = store.beginCleanup(true);
        } else {
          applied = false;
        }
      }
      if (cleanup != null) {
        store.finishCleanup(cleanup);
      }
      // The reason is copied into the state published after finishCleanup, so it is applied on top
      // of whatever finishCleanup set.
      if (applied) {
        b0_2 state = store.stateFlow;
        SessionState value = SessionState.copy$default((SessionState) state.getValue(), false, 0L, reason, 127);
        state.getClass();
        state.j(null, value);
      }
      return applied;
    }
    SessionStore store2 = this;
    synchronized(store2) {
      if (store2.currentSession == request) {
        Object preserved;
        // Runs entirely under the monitor. The counters move and the session clears as in
        // beginCleanup, but generation and refreshing are not touched.
        store2.epoch++;
        store2.version++;
        store2.currentSession = null;
        try {
          AccountStore store3 = store2.storage;
          preserved = store3 != null && store3.endSession();
        } catch (Throwable failure) {
          preserved = ResultKt.createFailure(failure);
        }
        Object fallback = Boolean.FALSE;
        if (preserved instanceof Failure) {
          preserved = fallback;
        }
        // The published state takes the negation of this value. A failing store counts as false
        // and so publishes true.
        boolean hasPreservedAccount = ((Boolean) preserved).booleanValue();
        b0_2 state = store2.stateFlow;
        SessionState value = SessionState.copy$default((SessionState) state.getValue(), !hasPreservedAccount, store2.version, reason,
            98);
        state.getClass();
        state.j(null, value);
      } else {
        applied = false;
      }
    }
    return applied;
  }

  /**
   * Synchronized so the comparison sees the latest epoch. A caller that saved the epoch earlier
   * learns whether any clear has happened since.
   */
  public synchronized boolean isCurrentEpoch(long storageEpoch) {
    return storageEpoch == this.epoch;
  }

  // Runs every cleanup listener for the pending key, then clears the stored data.
  // With no pending key there is nothing to do; with no listeners the cleanup does not complete.
  public boolean tryClearSession() {
    List snapshot;
    String storedToken = this.cachedToken;
    // The in-memory key is used first. The persisted cleanup account is read only when nothing is
    // cached, as after a restart.
    if (storedToken == null) {
      AccountStore store = this.storage;
      storedToken = store != null ? store.getCleanupAccount() : null;
      if (storedToken == null) {
        return true;
      }
    }
    synchronized(this) {
      snapshot = kotlin.collections.o_2.Q0(this.listeners);
    }
    if (!snapshot.isEmpty()) {
      Object value;
      Object success;

      if (!snapshot.isEmpty()) {
        Iterator iterator2 = snapshot.iterator();
        // Listeners run in list order, and the first false or exception ends the run with false.
        // Later listeners and the storage clear are skipped, and the key stays pending for another
        // attempt.
        while (iterator2.hasNext()) {
          Function1 listener = (Function1) iterator2.next();
          try {
            success = ((Boolean) listener.invoke(storedToken)).booleanValue();
          } catch (Throwable failure) {
            success = ResultKt.createFailure(failure);
          }
          Object fallback = Boolean.FALSE;
          if (success instanceof Failure) {
            success = fallback;
          }
          value = success;
          if (!((Boolean) value).booleanValue()) {
            return false;
          }
        }
      }
      AccountStore store2 = this.storage;
      // Both the storage clear and removing the persisted cleanup account must succeed before the
      // cached key is dropped.
      boolean cleared = store2 != null ? store2.clear() : false;
      if (!cleared) {
        return false;
      }
      if ((store2 != null && store2.clearCleanupAccount() ? 1 : 0) == 0) {
        return false;
      }
      this.cachedToken = null;
      SessionState currentState = (SessionState) this.stateFlow.getValue();
      String activeToken = currentState.getAccountPath();
      // The state changes only if it still shows the account that was cleaned up, so a newer
      // account's state is left alone.
      if (Intrinsics.areEqual(activeToken, storedToken)) {
        b0_2 state = this.stateFlow;
        SessionState value2 = SessionState.copy$default((SessionState) state.getValue(), false, 0L, null, 159);
        state.getClass();
        state.j(null, value2);
      }
      return true;
    }
    return false;
  }

  @Override
  public AuthSession currentSession() {
    return this.currentSession;
  }

  /**
   * Links or unlinks the account for the session, ignoring errors, and then clears the session and
   * storage. It publishes a state carrying the new version and always returns false.
   */
  public boolean handleFailure(p2.q_2 session, VerifiedAccount account) {
    try {
      if (account != null) {
        AccountStore store = this.storage;
        if (store != null) {
          store.linkAccount(session, account);
        }
      } else {
        AccountStore store = this.storage;
        if (store != null) {
          store.unlinkAccount(session);
        }
      }
    } catch (Exception ignored) {
    }
    long currentVersion;
    // Only the version moves here; epoch and generation are untouched, so isCurrentEpoch does not
    // detect this clear.
    synchronized(this) {
      this.version++;
      this.currentSession = null;
      currentVersion = this.version;
    }
    try {
      AccountStore store = this.storage;
      if (store != null) {
        store.clear();
      }
    } catch (Exception ignored) {
    }
    b0_2 state = this.stateFlow;
    SessionState value = new SessionState(null, false, currentVersion, null, null, 231);
    state.getClass();
    state.j(null, value);
    return false;
  }

  /**
   * Runs one tryClearSession pass. It returns false at once when a run is already active.
   */
  public boolean tryRefresh() {
    long refreshGeneration;
    synchronized(this) {
      if (this.refreshing) {
        return false;
      }
      this.refreshing = true;
      // Claiming a new generation stops an older finishCleanup from resetting refreshing while
      // this pass runs.
      refreshGeneration = this.generation + 1L;
      this.generation = refreshGeneration;
    }
    Throwable thrown = null;
    boolean success = false;
    try {
      Object result;
      try {
        result = Boolean.valueOf(tryClearSession());
      } catch (Throwable failure) {
        result = ResultKt.createFailure(failure);
      }
      Object fallback = Boolean.FALSE;
      if (result instanceof Failure) {
        result = fallback;
      }
      success = ((Boolean) result).booleanValue();
    } catch (Throwable failure) {
      thrown = failure;
    }
    synchronized(this) {
      if (this.generation == refreshGeneration) {
        this.refreshing = false;
      }
    }
    // refreshing is released before any throwable is rethrown, so an error cannot leave the flag
    // stuck.
    if (thrown != null) throw sneakyThrow(thrown);
    return success;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
