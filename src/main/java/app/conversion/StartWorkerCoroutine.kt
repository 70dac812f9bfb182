/*
 * Runs one library sync for the view model's application, ignoring ordinary failures so a sync
 * error never reaches the caller.
 */
package app.conversion

import android.app.Application
import app.network.ApiClientFactory
import app.jobs.LibrarySync
import kotlinx.coroutines.CancellationException

class StartWorkerCoroutine(private val viewModel: ArticlePickerViewModel) {

    suspend fun invoke() {
        try {
            val application = this.viewModel.getApplication<Application>()
            LibrarySync(application, ApiClientFactory.create(application)).syncLibrary()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (ignored: Exception) {
            // Failures here are ignored.
        }
    }
}
