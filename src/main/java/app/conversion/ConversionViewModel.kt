package app.conversion

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ClientFactory
import app.auth.SessionManager
import app.errors.ErrorMapper
import app.jobs.ConversionJobRepository
import app.jobs.LibrarySync
import app.network.ApiClientFactory
import app.ui.nav.ArticlePickerApi
import com.google.gson.Gson
import com.obvilia.articlepicker.R
import com.obvilia.articlepicker.data.auth.SessionUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * ViewModel for the conversion status screen.
 *
 * Exposes the server-side conversion jobs from [ConversionJobRepository]
 * and provides a single entry point to trigger new conversions.
 *
 * Manages state for:
 * - **statusFlow**: Conversion jobs from the repository.
 * - **loadingState**: Whether a conversion trigger operation is in progress.
 * - **errorState**: Error message from the last failed operation.
 */
class ConversionViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * This is assigned in init, which runs before statusFlow's initializer reads it.
     */
    internal val repository: ConversionJobRepository

    /** Job that runs the repository load. */
    @JvmField internal var loadJob: Job? = null

    /** Active conversion job for trigger operations. */
    private var conversionJob: Job? = null

    /** Guards against overlapping refreshes. */
    private val mutex = Mutex()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block must
     * stay above statusFlow.
     */
    init {
        val okClient = ClientFactory.createClient(SessionManager(application))
        val apiClient = Retrofit.Builder()
            .baseUrl(ClientFactory.defaultOrigin.toString())
            .client(okClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ArticlePickerApi::class.java)
        repository = ConversionJobRepository(
            context = application,
            api = apiClient,
        )
    }

    /**
     * Every new collector starts a fresh load and stores it in loadJob.
     */
    val statusFlow = repository.jobsFlow.onStart {
        loadJob = viewModelScope.launch { loadRepository(this@ConversionViewModel) }
    }

    var loadingState by mutableStateOf(false)
        internal set

    var errorState by mutableStateOf<String?>(null)
        set

    /**
     * Start a new one-shot conversion on the server.
     *
     * Guards against concurrent trigger calls.
     */
    fun startConversion() {
        // Guard against concurrent triggers
        val existingJob = conversionJob
        // A finished or cancelled job does not block; only an active one stops a new trigger.
        if (existingJob != null && existingJob.isActive) return

        conversionJob = viewModelScope.launch {
            loadingState = true

            try {
                repository.fetchPendingJobs()
                errorState = null
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine end as cancelled instead of recording
                // an error.
                throw e
            } catch (e: SessionUnavailableException) {
                // Session loss gets its own localized message rather than the generic error text.
                errorState = getApplication<Application>().getString(R.string.error_artikel_session_hilang)
            } catch (e: Exception) {
                errorState = ErrorMapper.classify(e).userMessage()
            } finally {
                // This runs on success, failure and cancellation, so the loading flag never stays
                // set.
                loadingState = false
            }
        }
    }

    /**
     * Re-fetch conversions from the server and sync the local library
     * when any of them is completed.
     *
     * Returns at once while another refresh holds the lock.
     */
    internal suspend fun refresh() {
        // tryLock does not suspend, so a second caller returns at once without refreshing.
        if (!mutex.tryLock()) return
        try {
            val jobs = repository.fetchPendingJobs()
            // The library sync only runs when at least one job has completed.
            if (jobs.any { it.isCompleted() }) {
                try {
                    val app = getApplication<Application>()
                    LibrarySync(app, ApiClientFactory.create(app)).syncLibrary()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed library sync does not fail the refresh.
                }
            }
            // This is also reached when the library sync failed, because that failure is swallowed
            // above.
            errorState = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionUnavailableException) {
            // Session loss goes to the caller instead of becoming errorState, and the finally
            // block still unlocks.
            throw e
        } catch (e: Exception) {
            errorState = ErrorMapper.classify(e).userMessage()
        } finally {
            // This is only reached after tryLock succeeded, so the mutex is never released by a
            // call that did not take it.
            mutex.unlock()
        }
    }

    /**
     * Cancel all in-progress job observations and conversion triggers.
     */
    fun cancelJobs() {
        loadJob?.cancel()
        loadJob = null
        conversionJob?.cancel()
        conversionJob = null
    }

    override fun onCleared() {
        cancelJobs()
    }
}
