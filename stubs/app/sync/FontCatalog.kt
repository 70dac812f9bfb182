// Plain stand-in: Compose's internal font list loader shape (a platform loader it awaits fonts through) as app.sync's copied helpers use it.
package app.sync

class FontCatalog(@JvmField val typefaceResolver: TypefaceFactory) {
    suspend fun awaitTypeface(font: Provider2): Any? = typefaceResolver.loadTypeface(font)
}
