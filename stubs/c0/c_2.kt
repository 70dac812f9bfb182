// Stand-in: Compose's Offset (packed two floats) helpers under the name the decompiled code uses; hands on to androidx.compose.ui.geometry.Offset.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class c_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField val b: Long = 0L
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        @JvmStatic fun f(a: Long, b: Long): Long = pack(x(a) + x(b), d(a) + d(b))
        @JvmStatic fun offset(packed: Long) = Offset(x(packed), d(packed))
        @JvmStatic fun size(packed: Long) = Size(x(packed), d(packed))
    }
}
