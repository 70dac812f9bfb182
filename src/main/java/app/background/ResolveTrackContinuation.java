/*
 * Each resume stores the result, sets the sign bit of stateIndex, and calls
 * LibraryRefreshScheduler.refreshLocked with a null input and this object. The input and Mutex
 * fields are public slots.
 */
package app.background;

/** Continuation state for LibraryRefreshScheduler.refreshLocked. */
public final class ResolveTrackContinuation extends Z3.c_2 {
   public Object result;
   public int stateIndex;
   public final LibraryRefreshScheduler owner;
   public Object input;
   public kotlinx.coroutines.sync.Mutex dispatcher;

   public ResolveTrackContinuation(LibraryRefreshScheduler owner, Z3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.refreshLocked(null, this);
   }
}
