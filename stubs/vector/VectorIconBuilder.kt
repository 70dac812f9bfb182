// Stand-in: Compose's ImageVector.Builder under a second name the decompiled code uses; the one builder is h0.d_2.
package vector

open class VectorIconBuilder(name: String) : h0.d_2(name) {
    fun build(): h0.e_2 = b()

    companion object {
        @JvmStatic
        fun addPath(b: h0.d_2, nodes: List<*>, fill: Any?) = h0.d_2.a(b, nodes, fill)
    }
}
