/*
 * Looks up the saved progress record for one track. The track id goes in as the account key, and
 * the Track supplies the media id and version. The result is null when the DAO finds no row.
 */
package app.media

import android.content.Context
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.PlaybackDatabase

class LoadTrackJob(private val context: Context, private val trackId: String, private val track: Track, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> ProgressRecord? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ProgressRecord? = PlaybackDatabase.Companion.getInstance(context).getPlaybackDao().getStateForTrack(
        accountKey = trackId,
        mediaId = track.id,
        mediaVersion = track.mediaVersion
    )
}
