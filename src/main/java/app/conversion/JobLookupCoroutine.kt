/*
 * Finds the first stored job whose canonical URL equals the article's, records it as duplicateJob
 * in UI state, and submits the pending submission only when it is still current, dirty and has no
 * duplicate.
 */
package app.conversion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class JobLookupCoroutine(private val viewModel: ArticlePickerViewModel, private val state: PendingArticleSubmission?, private val articleUrl: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val jobs = this.viewModel.jobRepository.jobsFlow.first()
        val job =
            jobs.firstOrNull() { ArticlePickerViewModel.canonicalUrl(this.viewModel, it.articleUrl) == ArticlePickerViewModel.canonicalUrl(this.viewModel, this.articleUrl) }
        val submission = this.state
        val viewModel = this.viewModel
        // A null or superseded submission skips every step, so a stale lookup never writes UI
        // state or submits.
        if (submission != null && viewModel.isCurrent(submission)) {
            submission.cancelled = true
            viewModel.setUiState(viewModel.getUiState().copy(duplicateJob = job))
            if (submission.dirty && job == null) {
                viewModel.submit(submission)
            }
        }
    }
}
