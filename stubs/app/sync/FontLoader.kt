// Plain stand-in: Compose's font request and resolver (weight, style, variation, caller) under the names the decompiled code uses; no public API offers them.
package app.sync

import androidx.compose.runtime.State

class FontRequest(val name: Any?, val weight: Any?, val style: Any?, val variation: Any?, val callerId: Any?)

interface FontLoader {
    fun load(request: FontRequest): State<Any?>
}
