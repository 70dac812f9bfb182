package app.download.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.jobs.LibrarySync
import com.obvilia.articlepicker.data.model.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one episode from the library. [deleting] marks the request in flight; on any exit both
 * it and the dialog flag [deletingState] are reset, and a failure is reported through [onMessage].
 */
class DeleteEpisodeJob(
    private val context: Context,
    private val track: Track,
    private val onMessage: (String) -> Any?,
    private val deleting: MutableState<Boolean>,
    private val deletingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleting.value = true
        try {
            LibrarySync(context).deleteEpisode(track.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onMessage("Couldn't delete this episode. Try again.")
        } finally {
            deleting.value = false
            deletingState.value = false
        }
    }
}
