/*
 * Resumption frame for StateCollector.emit that keeps the resumed result and step label between
 * suspensions.
 */
package app.jobs;

import app.pipeline.StateCollector;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends Z3.c_2 {
    public Object result;
    public int label;
    public final StateCollector owner;

    public ClearContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit it is resuming; null is passed as the element because
        // the state comes from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
