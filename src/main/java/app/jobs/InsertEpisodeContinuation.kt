package app.jobs

import app.auth.AuthSession
import app.data.schema.LibrarySnapshot
import com.obvilia.articlepicker.data.model.LibraryEpisode

/**
 * Stores a user's episode list as a JSON snapshot stamped with the current time, calling
 * ensureSession for the same session and user before and after the write.
 */
private suspend fun LibrarySync.insertEpisode(userId: String, session: AuthSession, mediaUrl: String?, episodes: List<LibraryEpisode>) {
    ensureSession(session, userId)
    val submissionDao = database.getAccountDao()
    // A null mediaUrl throws IllegalArgumentException here, before the snapshot is built or saved.
    requireNotNull(mediaUrl)
    val fetchedTime = System.currentTimeMillis()
    submissionDao.saveLibraryState(LibrarySnapshot(userId, mediaUrl, fetchedTime, gson.toJson(episodes)))

    ensureSession(session, userId)
}
