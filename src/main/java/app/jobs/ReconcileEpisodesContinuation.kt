package app.jobs

import app.auth.AuthSession
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.service.AudioPlaybackService

/**
 * Reconciles local episodes with the remote list: local IDs missing remotely are removed, then
 * every remote episode has its queued track refreshed.
 */
private suspend fun LibrarySync.reconcileEpisodes(currentEpisodes: List<LibraryEpisode>, remoteEpisodes: List<LibraryEpisode>, session: AuthSession, userId: String) {
    ensureSession(session, userId)

    val currentIds = currentEpisodes.map(LibraryEpisode::episodeId).toSet()
    val remoteIds = remoteEpisodes.map(LibraryEpisode::episodeId).toSet()

    // Set difference: current {a,b} and remote {b,c} remove only a, while c is not added by this
    // loop.
    for (episodeId in (currentIds - remoteIds)) {
        removeLocalEpisode(episodeId)
    }

    for (episode in remoteEpisodes) {
        app.media2.MediaUtils.refreshQueuedTrack(appContext, episode.toTrack())
    }

}
