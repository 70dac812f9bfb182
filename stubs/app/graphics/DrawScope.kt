// Plain stand-in: Compose's graphics-layer scope and the layer parameters a library branch of SwitchLambda copies into it; no public API offers them under these names.
package app.graphics

interface DrawScope {
    fun setScaleX(value: Any?)
    fun setScaleY(value: Any?)
    fun setAlpha(value: Any?)
    fun resetTranslationX()
    fun resetTranslationY()
    fun setShadowElevation(value: Any?)
    fun resetRotationX()
    fun resetRotationY()
    fun resetRotationZ()
    fun setCameraDistance(value: Any?)
    fun setTransformOrigin(value: Any?)
    fun setShape(value: Any?)
    fun setClip(value: Any?)
    fun setAmbientShadowColor(value: Any?)
    fun setSpotShadowColor(value: Any?)
    fun resetCompositingStrategy()
}

interface DrawParams {
    val scaleX: Any?
    val scaleY: Any?
    val alpha: Any?
    val cameraDistance: Any?
    val transformOrigin: Any?
    val shape: Any?
    val clip: Any?
    val ambientShadowColor: Any?
    val spotShadowColor: Any?
}
