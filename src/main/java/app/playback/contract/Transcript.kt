/*
 * Generic contract, annotated with m0_2, that exposes a validity check and refresh.
 */
package app.playback.contract

import y4.m0_2

@m0_2
interface Transcript<R> {
    fun isValid(): Boolean

    fun refresh()
}
