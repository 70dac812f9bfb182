// Stand-in: an R8-merged holder under the name the decompiled code uses: the cached AutoMirrored.Filled.ArrowBack icon (built with androidx.compose.ui.graphics.vector.ImageVector.Builder) Kotlin's Collection<Int>.toIntArray (and the same for an androidx.collection.IntList) and Compose's modifierMaterializerOf (held as U.d_2).
package iconstore

import androidx.compose.ui.graphics.vector.ImageVector

object RefreshIconStore {
    private val back by lazy {
        icons.IconPaths.build("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", autoMirror = true)
    }

    @JvmStatic
    fun arrowBack(): ImageVector = back

    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): U.d_2 = o4.a.H(modifier)

    @JvmStatic
    fun toIntArray(list: Collection<Int>): IntArray = list.toIntArray()

    @JvmStatic
    fun toIntArray(list: androidx.collection.IntList): IntArray = IntArray(list.size) { list[it] }
}
