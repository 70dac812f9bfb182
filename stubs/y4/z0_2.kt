// Stand-in: kotlinx.coroutines' NonCancellable under the name the decompiled code uses; hands on to kotlinx.coroutines.
package y4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

object z0_2 {
    @JvmField
    val o: CoroutineContext = NonCancellable
}
