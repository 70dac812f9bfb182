/*
 * Runs each scheduled library refresh as a coroutine on the main dispatcher and records its Job
 * under the job id so onStopJob can cancel it; onDestroy cancels all remaining tasks through the
 * shared scope.
 */
package com.obvilia.articlepicker.service

import android.app.job.JobParameters
import android.app.job.JobService
import androidx.media3.common.util.UnstableApi
import app.background.libraryRefreshTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@UnstableApi
internal class LibraryRefreshService : JobService() {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val jobs = LinkedHashMap<Int, Job>()

    override fun onStartJob(params: JobParameters): Boolean {
        jobs[params.jobId] = scope.launch { libraryRefreshTask(this@LibraryRefreshService, params) }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        jobs.remove(params.jobId)?.cancel()
        // Returning true asks the system to reschedule the stopped job.
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
