// Stand-in: Compose's PointerInputChange (consume as a, packed position as c) under the name the decompiled code uses; hands on to androidx.compose.ui.input.pointer.
package m0

import androidx.compose.ui.input.pointer.PointerInputChange

class v_2(val real: PointerInputChange) {
    @JvmField
    val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() = real.consume()
}
