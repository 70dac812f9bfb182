// Plain stand-in: Compose runtime internals (the recomposer's lock, runner job and state, the choreographer, a value holder, a node) that library branches of SwitchLambda touch; no public API offers them.
package app.compose

import android.view.Choreographer
import java.util.concurrent.CancellationException

enum class RecomposerState { ShutDown, ShuttingDown }

interface RecomposerStateCell {
    fun update(expected: Any?, value: RecomposerState)
}

interface RunnerJob {
    fun cancel(cause: CancellationException)
    fun onCompletion(handler: (Throwable?) -> Unit)
}

abstract class Recomposer {
    val lock = Any()
    var runnerJob: RunnerJob? = null
    var closeCause: Throwable? = null
    var workContinuation: Any? = null
    abstract val state: RecomposerStateCell
}

typealias FrameCallbackHandle = Choreographer.FrameCallback

object ChoreographerHolder {
    val choreographer: Choreographer get() = Choreographer.getInstance()
}

interface ValueHolder {
    fun set(value: Any?)
}

open class ComposeNode
