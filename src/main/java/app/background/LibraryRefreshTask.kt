package app.background

import android.app.job.JobParameters
import com.obvilia.articlepicker.service.LibraryRefreshService
import java.util.concurrent.CancellationException

internal suspend fun libraryRefreshTask(service: LibraryRefreshService, params: JobParameters) {
    // The job is rescheduled only when the refresh failed with an exception
    var retry = false
    // Cancellation is rethrown rather than counted as failure, so jobFinished is skipped; the job
    // id is still removed.
    try {
        LibraryRefreshScheduler.refreshLocked(service)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        retry = true
    } finally {
        service.jobs.remove(params.jobId)
    }
    service.jobFinished(params, retry)
}
