/*
 * Holds four result slots, a state counter and context and scheduler fields for
 * LibraryRefreshScheduler.refresh. Each resume stores its result in fourthResult, flags stateIndex
 * and calls refresh again with this object as its continuation.
 */
package app.background;

import android.content.Context;

/** Continuation state for LibraryRefreshScheduler.refresh, which queues the playable jobs. */
public final class LoadQueueContinuation extends Z3.c_2 {
   public Object firstResult;
   public Object secondResult;
   public Object thirdResult;
   public Object fourthResult;
   public int stateIndex;
   public final LibraryRefreshScheduler owner;
   public Context context;
   public LibraryRefreshScheduler source;

   public LoadQueueContinuation(LibraryRefreshScheduler owner, Z3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object g(Object result) {
      this.fourthResult = result;
      // Integer.MIN_VALUE is only the sign bit, so the OR keeps the lower bits; for example, a
      // stateIndex of 2 becomes 0x80000002.
      this.stateIndex |= Integer.MIN_VALUE;
      return this.owner.refresh(this.context, this);
   }
}
