// Plain stand-in: Compose's internal LazyLayout content holder; no public API offers it (a copied branch no job reaches).
package lazylayout

class LazyLayoutContent(
    val prefetchState: Any?,
    val modifier: Any?,
    val measurePolicy: Any?,
    val itemProvider: Any?,
    val saveableStateHolder: Any?,
)
