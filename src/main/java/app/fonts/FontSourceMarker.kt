/*
 * Declares an empty interface with no members, tagged only by L_2.
 */
package app.fonts

import v.L_2

@L_2
interface FontSourceMarker
