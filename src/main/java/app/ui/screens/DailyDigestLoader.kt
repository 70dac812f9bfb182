/*
 * Loads account preferences for the signed-in session into preferencesState and reports a failure
 * through errorState. Cancellation is rethrown rather than reported. A result is kept only if the
 * session is unchanged after the request.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.obvilia.articlepicker.AccountPreferences
import app.auth.SessionManager
import app.ui.nav.ArticlePickerApi
import kotlinx.coroutines.CancellationException

class DailyDigestLoader(
    private val sessionManager: SessionManager,
    private val api: ArticlePickerApi,
    private val preferencesState: MutableState<AccountPreferences>,
    private val errorState: MutableState<String>
) {
    suspend fun load() {
        val session = sessionManager.store.currentSession
        // Without a session nothing is loaded and neither state changes.
        if (session == null) return
        val prefs: AccountPreferences
        try {
            prefs = api.getPreferences(session)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = "Connect to the internet to load Daily digest settings."
            return
        }
        try {
            // Identity check: if the session changed while the request ran, the fetched
            // preferences are dropped.
            if (sessionManager.store.currentSession === session) {
                preferencesState.value = prefs
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = "Connect to the internet to load Daily digest settings."
        }
    }
}
