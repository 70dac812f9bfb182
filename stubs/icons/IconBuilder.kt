// Stand-in: Compose's ImageVector.Builder (24 dp material icon) under another name the decompiled code uses; the one builder is h0.d_2.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

class IconBuilder(name: String) : h0.d_2(name) {
    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(b: h0.d_2, nodes: List<*>, fill: Any?) = h0.d_2.a(b, nodes, fill)
    }
}
