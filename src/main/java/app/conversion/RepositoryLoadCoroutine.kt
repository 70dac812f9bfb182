package app.conversion

import app.sync.runWithRepository

/** Runs the repository work for [viewModel], refreshing its conversions. */
internal suspend fun loadRepository(viewModel: ConversionViewModel) {
    // The trailing block clears loadJob, so cancelJobs has nothing to cancel once this block has
    // run.
    runWithRepository(viewModel.repository, refreshAction(viewModel)) {
        viewModel.loadJob = null
    }
}
