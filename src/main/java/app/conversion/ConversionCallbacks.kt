/*
 * Declares two callbacks: one for dismissal, one receiving a loaded Track.
 */
package app.conversion

import com.obvilia.articlepicker.data.model.Track

interface ConversionCallbacks {
    fun onDismiss()
    fun onTrackLoaded(track: Track)
}
