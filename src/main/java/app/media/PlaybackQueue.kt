package app.media

import android.content.Context
import app.auth.SessionManager
import app.download.EpisodeDownloadManager
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.service.AudioPlaybackService

/** Adds tracks to the play queue of the running playback service. */
object PlaybackQueue {
    // Runs on the main thread, where the service's player lives; without a running service nothing is queued.
    fun enqueue(context: Context, track: Track) {
        val service = AudioPlaybackService.instance ?: return
        val mediaItem = EpisodeDownloadManager.getSessionManager(context, SessionManager(context)).buildMediaItem(track)
        service.addToQueue(mediaItem, track)
    }
}
