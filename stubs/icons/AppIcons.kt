// Stand-in: the app logo icon holder under the name the decompiled code uses (a play button in a circle); built with androidx.compose.ui.graphics.vector.ImageVector.Builder.
package icons

object AppIcons {
    private val icon by lazy {
        h0.e_2(
            IconPaths.build(
                "App.Logo",
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,16.5v-9l6,4.5 -6,4.5z",
            ),
        )
    }

    @JvmStatic
    fun appIcon(): vector.VectorImage = icon
}
