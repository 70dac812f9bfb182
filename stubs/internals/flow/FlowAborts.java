// Stand-in: kotlinx.coroutines' internal AbortFlowException (public in bytecode only); creates the real one, so the library's own operators recognise the abort.
package internals.flow;

import java.util.concurrent.CancellationException;

public final class FlowAborts {
    public static CancellationException create(Object owner) { return new kotlinx.coroutines.flow.internal.AbortFlowException(owner); }
}
