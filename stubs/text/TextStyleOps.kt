// Plain stand-in: TextStyle.copy for the decompiled TextStyle names (packed TextUnit longs, default mask); hands on to androidx.compose.ui.text.TextStyle.
package text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleOps {
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val v = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> v.sp
            2L shl 32 -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Unlike Compose's copy, this can change only fontSize, letterSpacing and lineHeight; other
     * fields keep their values.
     */
    @JvmStatic
    fun copy(style: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle {
        val s = TextStyle.unwrap(style)
        return TextStyle(
            s.copy(
                fontSize = if ((mask shr 1) and 1 != 0) s.fontSize else unit(fontSize),
                letterSpacing = if ((mask shr 7) and 1 != 0) s.letterSpacing else unit(letterSpacing),
                lineHeight = if ((mask shr 17) and 1 != 0) s.lineHeight else unit(lineHeight),
            ),
        )
    }
}
