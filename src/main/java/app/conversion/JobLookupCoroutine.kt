package app.conversion

import kotlinx.coroutines.flow.first

/**
 * Finds a stored job for the same URL and, only if this submission is still current, cancels it
 * and shows that job.
 */
class JobLookupCoroutine(private val viewModel: ArticlePickerViewModel, private val state: PendingArticleSubmission?, private val articleUrl: String) {

    suspend fun invoke() {
        val jobs = this.viewModel.repository.jobsFlow.first()
        val job =
            jobs.firstOrNull() { this.viewModel.normalizeUrl(it.articleUrl) == this.viewModel.normalizeUrl(this.articleUrl) }
        val submission = this.state
        val viewModel = this.viewModel
        if (submission != null && viewModel.isCurrent(submission)) {
            submission.isCancelled = true
            viewModel.setUiState(viewModel.getUiState().copy(job = job))
            // A dirty submission is sent again only when no stored job already covers this URL.
            if (submission.isDirty && job == null) {
                viewModel.submit(submission)
            }
        }
    }
}
