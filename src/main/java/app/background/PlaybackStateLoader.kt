/*
 * Queries the playback database for a track's stored state and discards the result.
 */
package app.background

import android.content.Context
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

suspend fun playbackStateLoader(
    context: Context,
    trackId: String
) {
    PlaybackDatabase.getInstance(context)
        .getPlaybackDao()
        .findTrackState(trackId)
}
