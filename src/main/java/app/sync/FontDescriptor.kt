/*
 * Describes a font by its family name, numeric weight and italic flag.
 */
package app.sync

import N.l0_2

@l0_2
interface FontDescriptor {
  public val familyName: String

  public val weightValue: Float

  public val italic: Boolean
}
