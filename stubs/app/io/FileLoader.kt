// Plain stand-in: a channel-backed signal that a library branch of SwitchLambda offers Unit to; no public API offers it.
package app.io

interface FileLoader {
    fun offer(value: Any?)
}
