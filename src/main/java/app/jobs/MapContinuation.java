/*
 * Suspension frame used by T2.w_2.o, saving a block, two LinkedHashMaps, a results iterator and
 * the key currently being handled.
 */
package app.jobs;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class MapContinuation extends Z3.c_2 {
    public l4.p_2 $block;
    public LinkedHashMap $this_mapNonBlankAsync;
    public Iterator $results;
    public String currentKey;
    public LinkedHashMap $map;
    public Object result;
    public int label;

    public MapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry with null arguments; the saved iterator and key let the loop pick up where it
        // stopped.
        return T2.w_2.o(null, null, this);
    }
}
