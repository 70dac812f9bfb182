// Plain stand-in: draw targets that library branches of SwitchLambda hand a frame to; no public API offers them.
package app.render

import app.canvas.DrawFrame

interface FrameRenderer {
    fun render(frame: DrawFrame)
}

interface FrameTarget {
    fun draw(frame: DrawFrame)
}

interface FrameSink {
    val target: FrameTarget
}
