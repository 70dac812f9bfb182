// Plain stand-in: Compose text node internals (the layout cache and the text state read to rebuild a layout) under the names the decompiled code uses; no public API offers them.
package app.text.node

import app.text.geometry.Density
import app.text.layout.TextLayoutResult

interface LayoutCache {
    val layout: TextLayoutResult?
}

interface TextLayoutController {
    fun current(): LayoutCache
}

interface TextState {
    val textDelegate: Any?
    val density: Density?
    val style: Any?
    val paragraph: Any?
    val sizeInfo: Any?
    val constraintsPacked: Long
    val text: Any?
    val overflow: Any?
    val softWrap: Any?
    val maxLines: Any?
    val scroll: Any?
    val selection: Any?
}

interface TextLayoutHelper {
    fun state(): TextState
}
