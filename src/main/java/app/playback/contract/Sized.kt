/*
 * Interface with one type parameter that adds no members to Tagged.
 */
package app.playback.contract

interface Sized<Q> : Tagged
