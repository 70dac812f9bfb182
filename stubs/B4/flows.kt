// Stand-in: kotlinx.coroutines flow types (MutableStateFlow, ReadonlyStateFlow, MutableSharedFlow, Flow, a pass-through flow g_2 whose merged transform is not known) and their factories (distinctUntilChanged is i) under the names the decompiled code uses; hands on to kotlinx.coroutines.flow.
@file:JvmName("P_2")

package B4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class b0_2<T>(d: MutableStateFlow<T>) : MutableStateFlow<T> by d {
    fun j(expect: T, update: T): Boolean {
        if (expect == null) value = update else return compareAndSet(expect, update)
        return true
    }
}

class J<T>(@JvmField val n: StateFlow<T>) : StateFlow<T> by n

class O_2<T>(d: MutableSharedFlow<T>) : MutableSharedFlow<T> by d {
    fun c(value: T): Boolean = tryEmit(value)
}

fun <T> b(extraBufferCapacity: Int, mask: Int): O_2<T> = O_2(MutableSharedFlow(0, extraBufferCapacity))

fun <T> c(value: T): b0_2<T> = b0_2(MutableStateFlow(value))

fun <T> f(flow: MutableStateFlow<T>): J<T> = J(flow.asStateFlow())

class e_2<T>(d: Flow<T>) : Flow<T> by d

class g_2<T>(@JvmField val kind: Int, d: Flow<T>) : Flow<T> by d

fun <T> i(flow: Flow<T>): e_2<T> = e_2(flow.distinctUntilChanged())
