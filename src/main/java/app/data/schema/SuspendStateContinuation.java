/*
 * Carries suspension state for PlayerCallbackLambda.emit, with slots for a result, a value, a
 * Mutex and a BiAction, of which this class itself assigns only value. On resume, invokeSuspend
 * stores the incoming object in value rather than result, sets the sign bit of label, and
 * re-enters owner.emit(null, this).
 */
package app.data.schema;

import kotlinx.coroutines.sync.Mutex;

import action.BiAction;

import coroutine.Continuation2;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends Continuation2 {
      public Object result;
      public Object value;
      public Mutex deferred;
      public BiAction lock;
      public int label;
        public final PlayerCallbackLambda owner;

        public SuspendStateContinuation(PlayerCallbackLambda owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object o) {
            this.value = o;
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
}
