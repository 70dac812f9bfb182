// Stand-in: Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) under the names the decompiled code uses; hands on to androidx.compose.ui.text.
package textlayout

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import text.TextStyle as StyleHolder

/**
 * Unlike Compose's Paragraph, this exposes only height and max intrinsic width; anything else
 * needs the paragraph field.
 */
class TextParagraph(@JvmField val paragraph: Paragraph) {
    class Intrinsics(private val p: Paragraph) {
        fun maxWidth(): Float = p.maxIntrinsicWidth
    }

    @JvmField
    val intrinsics = Intrinsics(paragraph)

    fun height(): Float = paragraph.height
}

object ParagraphFactory {
    @JvmStatic
    fun create(text: String, style: Any?, constraints: Long, density: Any?, fontFamilyResolver: Any?, maxLines: Int, mask: Int): TextParagraph =
        TextParagraph(
            Paragraph(
                text, StyleHolder.unwrap(style), Constraints(constraints),
                density as Density, fontFamilyResolver as FontFamily.Resolver, maxLines = if ((mask shr 5) and 1 != 0) Int.MAX_VALUE else maxLines,
            ),
        )
}
