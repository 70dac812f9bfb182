package app.jobs

import app.auth.AuthSession

/**
 * Returns true once the library request for the token completes without throwing.
 */
private suspend fun LibrarySync.checkToken(token: String, session: AuthSession): Boolean {
    api.getLibrary(token, session)
    return true
}
