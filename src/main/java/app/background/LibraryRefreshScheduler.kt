/*
 * Schedules periodic and one-shot refresh jobs and runs the library refresh itself. refreshLocked
 * holds one Mutex, so refreshes made through it never overlap. A refresh sets up the account on
 * IO, checks that the session is unchanged, syncs the library, runs post-sync tasks and then
 * replays conversion jobs requested for the queue. Failures other than cancellation set
 * lastRefreshFailed and are rethrown.
 */
package app.background

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import app.auth.SessionManager
import app.jobs.ConversionJobRepository
import app.jobs.LibrarySync
import app.network.ApiClientFactory
import app.pipeline.toTrack
import app.settings.AppSettings
import app.settings.settingsDataStore
import com.obvilia.articlepicker.data.auth.SessionUnavailableException
import com.obvilia.articlepicker.service.LibraryRefreshService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object LibraryRefreshScheduler {
    /**
     * Set true by any non-cancellation failure inside refresh's try block, and back to false once
     * the library sync succeeds.
     */
    @Volatile
    var lastRefreshFailed = false

    /** Cleared by the account wipe after it cancels both scheduled jobs. */
    @Volatile
    @JvmField
    var scheduled = false

    val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and coroutines start at
     * once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun schedulePeriodicRefresh(context: Context) {
        val scheduler = context.getSystemService(JobScheduler::class.java)
        // Persisted job that repeats every 6 hours (6 × 60 × 60,000 = 21,600,000 ms) and needs any
        // network; reusing the fixed ID replaces an earlier job with that ID.
        val job =
            JobInfo.Builder(
                    JOB_ID_PERIODIC,
                    ComponentName(context, LibraryRefreshService::class.java),
                )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .setPeriodic(6 * 60 * 60_000L)
                .build()
        scheduler.schedule(job)
    }

    fun scheduleOneShotRefresh(context: Context) {
        // Skips scheduling when signed out, unlike the periodic job, which is scheduled
        // regardless.
        if (!SessionManager(context).isSignedIn) return
        val scheduler = context.getSystemService(JobScheduler::class.java)
        val job =
            JobInfo.Builder(
                    JOB_ID_ONESHOT,
                    ComponentName(context, LibraryRefreshService::class.java),
                )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        scheduler.schedule(job)
    }

    fun launchInitialSync(context: Context) {
        if (!SessionManager(context).isSignedIn) return
        val appContext = context.applicationContext
        // Uses the shared scope and the application context so the work does not depend on the
        // caller's lifetime; errors are dropped after refresh has recorded them.
        scope.launch {
            try {
                refreshLocked(appContext)
            } catch (t: CancellationException) {
                throw t
            } catch (_: Exception) {
                // Failures are recorded in lastRefreshFailed.
            }
        }
    }

    suspend fun refreshLibrary(
        context: Context,
        queue: List<*>,
        inbox: List<*>,
    ) {
        val sessionManager = SessionManager(context)
        val sessionState = sessionManager.sessionState.value

        val appContext = context.applicationContext
        val appSessionManager = SessionManager(appContext)
        // Takes only the first combined emission, so the settings reflect the stored preferences
        // and session state at this moment.
        val settings =
            combine(appContext.settingsDataStore.data, appSessionManager.sessionState) { preferences, state ->
                    AppSettings.from(preferences, state)
                }
                .first()

        withContext(Dispatchers.Main,
            NewEpisodeSyncJob(
                    sessionManager,
                    sessionState,
                    context,
                    queue,
                    inbox,
                    settings,
                    null,
                ) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refreshLocked(context: Context) {
        mutex.withLock { refresh(context) }
    }

    suspend fun refresh(context: Context) {
        val sessionManager = SessionManager(context)
        val session =
            sessionManager.store.currentSession ?: throw SessionUnavailableException()
        val apiClient = ApiClientFactory.create(context)
        try {
            withContext(Dispatchers.IO) { accountSetupTask(apiClient, session, context) }
            // The user may have signed out or switched accounts meanwhile.
            if (sessionManager.store.currentSession !== session) {
                throw SessionUnavailableException()
            }
            LibrarySync(context, apiClient).syncLibrary()
            // Cleared right after the sync; a later failure in post-sync tasks or queue replay
            // sets it true again.
            lastRefreshFailed = false
            PostSyncTasks.run(context)

            val jobRepository = ConversionJobRepository(context, apiClient)
            // Replays playable conversion jobs whose requested action is "queue". Each one is
            // marked handled only after RestoreQueueJob finishes, so an error leaves it for the
            // next refresh; jobs with no track are skipped without being marked.
            for (job in jobRepository.jobsFlow.first()) {
                if (job.isPlayable() && job.requestedAction == "queue" && !job.actionHandled) {
                    val track = job.toTrack() ?: continue
                    withContext(Dispatchers.Main, RestoreQueueJob(context, track, null) as suspend CoroutineScope.() -> Unit)
                    jobRepository.markActionHandled(job.id)
                }
            }
        } catch (t: CancellationException) {
            // Cancellation passes through without marking the refresh as failed.
            throw t
        } catch (e: Exception) {
            lastRefreshFailed = true
            throw e
        }
    }

    private const val JOB_ID_PERIODIC = 4101
    private const val JOB_ID_ONESHOT = 4102
}
