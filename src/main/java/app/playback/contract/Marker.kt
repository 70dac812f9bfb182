/*
 * Generic interface with one type parameter and no members.
 */
package app.playback.contract

interface Marker<R>
