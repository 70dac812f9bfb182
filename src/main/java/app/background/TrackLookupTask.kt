/*
 * Returns the stored playback state for one track, matching the source ID as account key together
 * with the track's ID and media version.
 */
package app.background

import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import com.obvilia.articlepicker.service.AudioPlaybackService

suspend fun trackLookupTask(service: AudioPlaybackService, sourceId: String, item: Track) = PlaybackDatabase
    .getInstance(service)
    .getPlaybackDao()
    .getStateForTrack(
        accountKey = sourceId,
        mediaId = item.id,
        mediaVersion = item.mediaVersion
    )
