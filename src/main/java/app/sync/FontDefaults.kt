package app.sync

interface FontDefaults {
  companion object {
    /**
     * A compile-time constant, so callers inline its value when built.
     */
    const val resId: Int = 0
  }

  /** Returns the weight to use for [fontWeight]; unchanged by default. */
  fun resolveFontWeight(fontWeight: FontWeight): FontWeight = fontWeight
}
