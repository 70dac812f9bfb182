// Stand-in: the cached Filled.Replay icon under the name the decompiled code uses; built lazily with androidx.compose.ui.graphics.vector.ImageVector.Builder.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object PlaylistIconStore {
    @JvmStatic
    val replayIcon: ImageVector by lazy {
        IconPaths.build(
            "Filled.Replay",
            "M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z",
        )
    }
}
