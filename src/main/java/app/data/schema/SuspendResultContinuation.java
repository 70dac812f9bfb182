/*
 * Carries suspension state for StateCollector.emit. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls owner.emit(null, this) again with itself as the
 * continuation.
 */
package app.data.schema;

import app.pipeline.StateCollector;

import coroutine.Continuation2;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateCollector owner;

    public SuspendResultContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
