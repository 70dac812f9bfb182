/*
 * Saves the daily digest choice for the current session through the API and shows the saved
 * preferences. With no current session it returns before touching any state. savingState is set
 * before the call and cleared in finally, even on cancellation.
 */
package app.ui.screens

import N.E0_2
import app.auth.SessionManager
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.AccountPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that saves the daily digest setting.
 */
public class SaveDailyDigestCoroutine(
    public val uiState: SessionManager,
    public val digestRepository: ArticlePickerApi,
    public val enabled: Boolean,
    public val savingState: E0_2<Boolean>,
    public val settingsState: E0_2<AccountPreferences?>,
    public val messageState: E0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = uiState.store.currentSession ?: return
        savingState.value = true
        try {
            val saved = digestRepository.updatePreferences(
                AccountPreferences(dailyDigestEnabled = enabled),
                account,
            )
            // The result is applied only if the session is still the same object, but the failure
            // message below is written without that check.
            if (uiState.store.currentSession === account) {
                settingsState.value = saved
                messageState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "Could not save Daily digest settings. Try again."
        } finally {
            savingState.value = false
        }
    }
}
