// Stand-in: kotlinx.coroutines flow types (MutableStateFlow, ReadonlyStateFlow, MutableSharedFlow) and their factories under the names the decompiled code uses; hands on to kotlinx.coroutines.flow.
@file:JvmName("P_2")

package B4

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class b0_2(d: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by d {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) value = update else return compareAndSet(expect, update)
        return true
    }
}

class J(@JvmField val n: StateFlow<Any?>) : StateFlow<Any?> by n

class O_2(d: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by d {
    fun c(value: Any?): Boolean = tryEmit(value)
}

fun b(extraBufferCapacity: Int, mask: Int): O_2 = O_2(MutableSharedFlow(0, extraBufferCapacity))

fun c(value: Any?): b0_2 = b0_2(MutableStateFlow(value))

fun f(flow: MutableStateFlow<Any?>): J = J(flow.asStateFlow())
