// Plain stand-in: Compose internals (a scroll range with current and maximum, a snapshot read buffer) that library branches of SwitchLambda touch; no public API offers them.
package app.ui.support

interface FloatCell {
    fun get(): Float
    fun set(value: Float)
}

interface SliderRange {
    val current: FloatCell
    val maximum: FloatCell
}

abstract class SnapshotBuffer {
    val lock = Any()
    var currentEmitter: Any? = null
}
