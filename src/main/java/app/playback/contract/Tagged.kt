/*
 * Empty interface annotated with m0_2, which Bounded and Sized both extend.
 */
package app.playback.contract

import y4.m0_2

@m0_2
interface Tagged
