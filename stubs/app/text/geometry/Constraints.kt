// Stand-in: Compose's Density under the name the decompiled code uses (hands on to androidx.compose.ui.unit), with plain stand-ins for the packed Constraints and Offset values.
package app.text.geometry

typealias Density = androidx.compose.ui.unit.Density

class Offset(val packedValue: Long)

object Constraints {
    fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = packed
}
