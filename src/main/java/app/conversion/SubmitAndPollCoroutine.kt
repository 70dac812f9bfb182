/*
 * Submits an article for conversion unless a job id is already known, ensures a local job record
 * exists, then polls that job every five seconds, copying status, stage, queue position and
 * progress into UI state until it completes, fails or reports an unknown status. Currency checks
 * around each poll make a superseded submission stop silently. Errors other than cancellation
 * become a UI error message, and the finally block clears isConverting for the current submission.
 */
package app.conversion

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.network.ApiClientFactory
import app.auth.AuthSession
import app.ui.nav.DispatchLambda
import app.jobs.LibrarySync
import app.pipeline.toTrack
import app.errors.ErrorMapper
import app.validation.ValidationResult
import com.obvilia.articlepicker.SubmitArticleRequest
import com.obvilia.articlepicker.data.model.ConversionJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException

class SubmitAndPollCoroutine(private val state: PendingArticleSubmission, private val viewModel: ArticlePickerViewModel, private val draft: ValidationResult, private val settings: AuthSession, private val allowRetry: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val label = this.draft.sanitizedUrl
        try {
            // A non-null statusMessage is used as the job id of an earlier submission, so the
            // submit step is skipped and polling resumes directly.
            var requestId: String? = this.state.statusMessage
            if (requestId == null) {
                val repository = this.viewModel.jobRepository
                var request = this.state.request
                // The request is built once and stored on the state, so a later attempt reuses the
                // same request object, including state.requestId.
                if (request == null) {
                    // The state's own tag takes precedence; the tag loaded from pickerStore is
                    // only a fallback when it is null.
                    val tag = this.state.tag ?: this.viewModel.pickerStore.loadTag()
                    request = SubmitArticleRequest(label, tag, this.state.requestId)
                    this.state.request = request
                }
                val response = repository.submitArticle(
                    request, this.settings, this.allowRetry,
                    { DispatchLambda(this.state, 18, this.viewModel).invoke(it) }
                )
                requestId = response.jobId
            }
            val jobs = this.viewModel.jobRepository.jobsFlow.first()
            // A pending placeholder is saved only when no stored job already has this id, so an
            // existing record is never overwritten here.
            if (jobs.none { it.id == requestId }) {
                val job = ConversionJob(id = requestId, articleUrl = label, status = "pending")
                this.viewModel.jobRepository.saveJob(job, this.settings)
            }
            while (true) {
                // Checked before and after the fetch because the submission can be superseded
                // while fetchJobForSession is suspended.
                if (!this.viewModel.isCurrent(this.state)) return
                val job = this.viewModel.jobRepository.fetchJobForSession(requestId, this.settings)
                // A missing job is thrown as an ordinary exception, so the catch below turns it
                // into a classified user message.
                if (job == null)
                    throw IllegalStateException("The conversion record is missing.")
                if (!this.viewModel.isCurrent(this.state)) return
                val viewModel = this.viewModel
                viewModel.setUiState(viewModel.getUiState().copy(
                    status = job.status, stage = job.stage,
                    queuePosition = job.queuePosition, progress = job.progress))
                when {
                    job.isCompleted() -> {
                        val application = this.viewModel.getApplication<Application>()
                        LibrarySync(application, ApiClientFactory.create(application))
                        val track = job.toTrack()
                        val vm = this.viewModel
                        vm.setUiState(vm.getUiState().copy(
                            audioUrl = track?.audioUrl,
                            error = if (job.mediaAvailability == "unavailable")
                                "Audio unavailable. Open Conversions to select a repaired version."
                            else null,
                            track = track))
                        // Launched in viewModelScope rather than awaited, so polling ends at once
                        // and the sync outlives this coroutine.
                        vm.viewModelScope.launch { StartWorkerCoroutine(vm).invoke() }
                        return
                    }
                    job.isFailed() -> {
                        // Marks the submission retryable; a null or blank job error falls back to
                        // the generic failure message.
                        this.state.retryAllowed = true
                        val message = job.error
                            ?.takeIf { e -> e.isNotBlank() }
                            ?: "The conversion failed. Try again."
                        val vm2 = this.viewModel
                        vm2.setUiState(vm2.getUiState().copy(error = message, canRetry = job.canRetry))
                        return
                    }
                    // Pending jobs wait five seconds and poll again; the loop ends only by return
                    // or exception.
                    job.isPending() -> delay(5_000L)
                    else -> {
                        val vm3 = this.viewModel
                        vm3.setUiState(vm3.getUiState().copy(
                            error = "The server returned an unknown conversion state."))
                        return
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            if (this.viewModel.isCurrent(this.state)) {
                // Example: with statusMessage null, an IOException from submit or polling sets
                // status to checking_submission with a recovery hint; with a known id, or any
                // other exception, status is kept and ErrorMapper's message is shown.
                val checking = this.state.statusMessage == null && error is IOException
                val current = this.viewModel.getUiState()
                this.viewModel.setUiState(current.copy(
                    status = if (checking)
                        "checking_submission"
                    else this.viewModel.getUiState().status,
                    error = if (checking)
                        "Checking submission. Retry to recover the original request."
                    else ErrorMapper.classify(error).userMessage()))
            }
        } finally {
            // Clears the loading flag however this attempt ends.
            if (this.viewModel.isCurrent(this.state)) {
                // Only the current submission may clear isConverting, so a superseded attempt
                // cannot end a newer attempt's loading state.
                this.viewModel.setUiState(this.viewModel.getUiState().copy(isConverting = false))
            }
        }
    }
}
