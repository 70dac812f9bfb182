// Plain stand-in: Compose internals (DisposableEffect results, a disposable handle, an indexed owner, the recomposer's cleanup) that the library branches of SwitchLambda touch; no public API offers them.
package app.callbacks

import app.compose.Recomposer

class DisposableEffectResult(val kind: Int, val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

open class ComposeHandle

open class DisposeHandle

interface StoreOwner {
    fun count(): Int
    fun itemAt(index: Int): Any?
}

class RecomposerCleanup(val recomposer: Recomposer, val kind: Int, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {}
}
