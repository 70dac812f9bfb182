// Stand-in: the cached Filled.Close icon under the name the decompiled code uses; built lazily with androidx.compose.ui.graphics.vector.ImageVector.Builder.
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object CloseIconStore {
    @JvmStatic
    val closeIcon: ImageVector by lazy {
        icons.IconPaths.build(
            "Filled.Close",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z",
        )
    }
}
