package app.sync

/** A numeric font weight (100..1000); NORMAL is 400. */
data class TypefaceWeight(@JvmField val weight: Int) {
  companion object {
    @JvmField val NORMAL = TypefaceWeight(400)
  }
}

/** A named platform font family such as "sans-serif". */
data class TypefaceFamily(@JvmField val name: String)

typealias FontWeight = TypefaceWeight
typealias FontVariant = TypefaceFamily
