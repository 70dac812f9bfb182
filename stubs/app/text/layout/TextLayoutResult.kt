// Plain stand-in: Compose text layout internals (layout input, node, measurable, style holder, result) under the names the decompiled code uses; no public API offers them.
package app.text.layout

import app.text.geometry.Density

class TextStyleHolder(val style: Any?, val extra: Any?, val mask: Int)

class TextLayoutInput(
    val style: TextStyleHolder,
    val text: Any?,
    val placeholders: List<Any>,
    val overflow: Any?,
    val softWrap: Any?,
    val maxLines: Any?,
    val density: Density,
    val resourceLoader: Any?,
    val scheduler: Any?,
    val constraintsPacked: Long,
)

class TextLayoutNode(val style: TextStyleHolder, val text: Any?, val placeholders: List<Any>, val density: Density, val scheduler: Any?)

class TextMeasurable(val node: TextLayoutNode, val constraints: Long, val maxLines: Any?, val ellipsis: Boolean)

class TextLayoutResult(val input: TextLayoutInput, val measurable: TextMeasurable, val selection: Any?)
