package app.sync

import android.graphics.Typeface

/**
 * Creates typefaces from a style and weight, or from a variant.
 */
interface TypefaceLoader {
  /**
   * Return types are non-null, so failure cannot be signalled with null.
   */
  fun loadByStyle(style: Int, weight: FontWeight): Typeface
  fun loadByVariant(variant: FontVariant, weight: FontWeight, style: Int): Typeface
}
