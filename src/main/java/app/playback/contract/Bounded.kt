/*
 * Interface with two type parameters that adds nothing beyond Tagged.
 */
package app.playback.contract

interface Bounded<P, Q> : Tagged
