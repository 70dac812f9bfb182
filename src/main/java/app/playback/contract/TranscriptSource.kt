/*
 * Combines Transcript with N0_2 and declares no members of its own.
 */
package app.playback.contract

import y4.N0_2

interface TranscriptSource<R> : Transcript<R>, N0_2
