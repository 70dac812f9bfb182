/*
 * Extends J1_2 over Any with one Boolean isLoaded query for implementers.
 */
package app.sync

import N.J1_2

interface LoadableFont : J1_2<Any> {
  fun isLoaded(): Boolean
}
