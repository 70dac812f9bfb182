// Stand-in: Compose's Size (packed two floats) under the name the decompiled code uses; hands on to androidx.compose.ui.geometry.Size.
package c0

class f_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField val c: Long = 0x7fc000007fc00000L
        @JvmField val d: Int = 0x7fc00000
        @JvmStatic fun c(packed: Long): Float = minOf(Math.abs(c_2.x(packed)), Math.abs(c_2.d(packed)))
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
