/*
 * Declares an empty interface carrying the two imported annotations, L_2 and H1_2.
 */
package app.fonts

import N.H1_2
import v.L_2

@L_2
@H1_2
interface FontAnnotation
