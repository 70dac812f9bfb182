/*
 * Contract exposing a kind code and a source descriptor, with a count that defaults to zero.
 */
package app.sync

import annotations.ContractMarker
import core.NestedMarker

@ContractMarker
interface Provider2 {
    fun kind(): Int

    val source: SourceDescriptor

    fun count(): Int = 0

    @NestedMarker
    interface Marker
}
