// Stand-in: kotlinx.coroutines' combine(flow, flow, transform) flow under the name the decompiled code uses; hands on to kotlinx.coroutines.flow.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow<T>(a: Flow<*>, b: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<T> by combine(a, b, transform as suspend (Any?, Any?) -> T)
