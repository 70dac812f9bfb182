// Plain stand-in: a Compose graphics frame handed to renderers by a library branch of SwitchLambda; no public API offers it.
package app.canvas

open class DrawFrame
