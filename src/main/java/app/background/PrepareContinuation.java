/*
 * Holds slots for the context, session manager, session state and track and episode lists of
 * LibraryRefreshScheduler.refreshLibrary. Each resume stores the result, sets the sign bit of
 * stateIndex, and calls refreshLibrary with three null arguments and this object as its
 * continuation.
 */
package app.background;

import android.content.Context;

import app.auth.SessionManager;
import app.auth.SessionState;

import java.util.List;

/** Continuation state for LibraryRefreshScheduler.refreshLibrary. */
public final class PrepareContinuation extends Z3.c_2 {
   public Object result;
   public int stateIndex;
   public final LibraryRefreshScheduler owner;
   public Context context;
   public SessionManager settingsStore;
   public SessionState userState;
   public List tracks;
   public List episodes;

   public PrepareContinuation(LibraryRefreshScheduler owner, Z3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.refreshLibrary(null, null, null, this);
   }
}
