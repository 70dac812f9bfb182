package app.ui.screens

import N.E0_2
import app.auth.AuthSession
import app.auth.SessionManager
import app.jobs.LibrarySync
import episode.ui.EpisodeUiUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that deletes the selected articles and updates the state.
 */
public class DeleteArticlesCoroutine(
    public val articleRepository: LibrarySync,
    public val articleIds: Set<String>,
    public val deleteRequest: AuthSession,
    public val uiState: SessionManager,
    public val resultState: E0_2<LinkedHashMap<String, Any?>>,
    public val messageState: E0_2<String?>,
    public val deletingState: E0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcomes = articleRepository.mapEpisodesBySession(articleIds, deleteRequest)
            // Identity check: results apply only if the session that issued the delete is still
            // current.
            if (uiState.store.currentSession === deleteRequest) {
                resultState.value = EpisodeUiUtils.withoutChecked(articleIds, outcomes)
                messageState.value = EpisodeUiUtils.deleteMessage(articleIds, outcomes)
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a failed delete.
            throw e
        } catch (e: Exception) {
            if (uiState.store.currentSession === deleteRequest) {
                messageState.value = "Couldn't delete the selected articles. Try again."
            }
        } finally {
            // Runs on every exit, including cancellation and a stale session, so the deleting flag
            // is always cleared.
            deletingState.value = false
        }
    }
}
