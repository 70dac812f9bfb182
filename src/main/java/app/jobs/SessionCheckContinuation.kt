package app.jobs

import app.auth.AuthSession
import com.obvilia.articlepicker.data.auth.SessionUnavailableException

/** Removes the episode only while [session] is still the current session. */
private suspend fun LibrarySync.removeEpisodeIfSessionCurrent(episodeId: String, session: AuthSession) {
    // Identity check: a replaced session aborts the removal, even if equal.
    if (sessionStore.store.currentSession !== session) {
        throw SessionUnavailableException()
    }
    removeLocalEpisode(episodeId)
}
