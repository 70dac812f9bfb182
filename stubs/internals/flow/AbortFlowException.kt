// Stand-in: kotlinx.coroutines' internal AbortFlowException constructor under the name the code uses; hands on to the real class through FlowAborts.
package internals.flow

import java.util.concurrent.CancellationException

@Suppress("FunctionName")
fun AbortFlowException(owner: Any): CancellationException = FlowAborts.create(owner)
