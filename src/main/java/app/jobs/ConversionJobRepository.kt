/*
 * Keeps each account's list of article conversion jobs as one JSON string in a preferences store
 * and keeps that list in step with the server API. Operations take an AccountSession from the
 * current session state. They call checkSession again after each suspension, so work started under
 * one session throws SessionUnavailableException instead of writing into another account's cache.
 * A submission is first recorded as a PendingSubmission row, then sent with its submission id, and
 * the row is removed once the server's job is stored or the rejection is final. jobsFlow merges
 * cached jobs with those rows for display, and refreshJobs replaces the cache with the server's
 * paged list.
 */
package app.jobs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.auth.AuthSession
import app.auth.SessionManager
import app.auth.SessionState
import app.data.schema.LibraryDataStore
import app.data.schema.PendingSubmission
import app.ui.nav.ArticlePickerApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obvilia.articlepicker.JobStatusResponse
import com.obvilia.articlepicker.JobsPage
import com.obvilia.articlepicker.SubmitArticleRequest
import com.obvilia.articlepicker.SubmitArticleResponse
import com.obvilia.articlepicker.data.auth.SessionUnavailableException
import com.obvilia.articlepicker.data.database.AccountDatabase
import com.obvilia.articlepicker.data.model.ConversionJob
import java.lang.reflect.Type
import java.security.MessageDigest
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import retrofit2.HttpException
import retrofit2.Response

class ConversionJobRepository {
    /**
     * Holds the cached job lists: each account's jobs sit under key.dataStoreKey as a JSON array,
     * and every write goes through edit, so each read-modify-write runs as one DataStore
     * transaction.
     */
    val persistentSubmissionLedger: LibraryDataStore
    val api: ArticlePickerApi
    val sessionManager: SessionManager
    /**
     * This is read again at each check rather than captured once, so comparing a stored state with
     * the current value reveals a session change during a suspension.
     */
    val sessionState: StateFlow<SessionState>
    val database: AccountDatabase?
    val legacyJobsStore: DataStore<Preferences>?
    val gson: Gson
    /**
     * A TypeToken for the generic list, so Gson decodes ConversionJob elements; a plain List class
     * would lose the element type to erasure.
     */
    val jobsType: Type
    /**
     * Emits again whenever the store, the session state or either database table changes, and
     * emits an empty list while no cache key can be formed.
     */
    val jobsFlow: Flow<List<ConversionJob>>

    constructor(context: Context, api: ArticlePickerApi) {
        val ledgerRepository = LibraryDataStore(
            AccountDatabase.getAccountDatabase(context)
        )
        this.sessionManager = SessionManager(context)
        this.sessionState = this.sessionManager.sessionState
        val accountDatabase = AccountDatabase.getAccountDatabase(context)
        this.legacyJobsStore = ConversionJobStore.getConversionJobsDataStore(context)
        this.persistentSubmissionLedger = ledgerRepository
        this.api = api
        this.database = accountDatabase
        this.gson = Gson()
        this.jobsType = object : TypeToken<List<ConversionJob>>(
        ) {
        }.type
        // combine passes the latest value of all four sources: observeAll supplies the pending
        // submissions and observeQueue supplies the hidden entries, matched by account key and job
        // id.
        this.jobsFlow = combine(
            ledgerRepository.data,
            this.sessionState,
            accountDatabase.getAccountDao()?.observeAll() ?: flowOf(emptyList()),
            accountDatabase.getAccountDao()?.observeQueue() ?: flowOf(emptyList())
        ) { preferences, state, submissions, hidden ->
            val key = currentCacheKey() ?: return@combine emptyList<ConversionJob>()
            // A state that is no longer current yields no jobs; hidden jobs of this account are left out.
            if (state != this.sessionState.value) return@combine emptyList<ConversionJob>()
            // Example: with cached jobs A and B, a hidden entry for B under this owner key and one
            // pending submission S, the emitted list is A followed by a placeholder job for S.
            decodeJobs(preferences, key).filter { job -> hidden.none { it.accountKey == key.ownerKey && it.jobId == job.id } } +
                // Unsent submissions of this account show as jobs under their submission id until the server answers.
                submissions.filter { it.accountKey == key.ownerKey }.map {
                    // The stored request JSON is parsed on every emission only to recover the URL;
                    // the timestamp is the row's creation time in milliseconds.
                    ConversionJob(id = it.submissionId, articleUrl = gson.fromJson(it.requestJson, SubmitArticleRequest::class.java).url, status = "checking_submission", timestamp = it.createdAt)
                }
        }
    }

    /**
     * Returns a key only when the state reports a logged-in, non-blank user and a session exists
     * whose expiry equals the state's revision. sessionState is read again after fetching the
     * session, so a state swap in between yields null.
     */
    fun currentCacheKey(): AccountSession? {
        val state: SessionState = this.sessionState.value
        if (state.isLoggedIn) {
            val username: String = state.username
            if (!username.isBlank()) {
                val session: AuthSession? = this.sessionManager.currentSession()
                if (session == null || state != this.sessionState.value || state.revision != session.expiry) {
                    return null
                }
                var account: String? = state.accountPath
                if (account == null) {
                    if (database != null) {
                        return null
                    }
                    // Without a stored account path the cache key is derived from a hash of the username
                    val digest = MessageDigest.getInstance("SHA-256")
                    val bytes: ByteArray = username.toByteArray(Charsets.UTF_8)
                    // Each digest byte is printed as two lowercase hex digits, so the suffix after
                    // the prefix is 64 characters long.
                    account = "jobs_" + digest.digest(bytes).joinToString("") { "%02x".format(it) }
                }
                return AccountSession(session, account)
            }
        }
        return null
    }

    /**
     * Uses the same lookup as currentCacheKey but turns a missing key into
     * SessionUnavailableException, so writing callers abort instead of going on without a key.
     */
    fun requireCacheKey(): AccountSession {
        return currentCacheKey() ?: throw SessionUnavailableException()
    }

    /**
     * Passes only if the user is still logged in, a freshly built key has the same ownerKey, the
     * revision still matches the snapshot's expiry, and the session manager returns the very same
     * session object (identity, not equality). A new session object or an account switch therefore
     * invalidates a key that is in use.
     */
    fun checkSession(key: AccountSession) {
        val state: SessionState = this.sessionState.value
        if (!state.isLoggedIn
            || currentCacheKey()?.ownerKey != key.ownerKey
            || state.revision != key.snapshot.expiry
            || this.sessionManager.currentSession() !== key.snapshot
        ) {
            throw SessionUnavailableException()
        }
    }

    /**
     * Records the request as a PendingSubmission, sends it, stores the returned job and then
     * removes the row. onResponse runs after the server has answered and the session was
     * rechecked, before the job is stored. action maps true to "queue", false to "play", and null
     * to no requested action.
     */
    suspend fun submitArticle(
        request: SubmitArticleRequest,
        expectedSession: AuthSession,
        action: Boolean?,
        onResponse: (SubmitArticleResponse) -> Unit
    ): SubmitArticleResponse {
        val key = requireCacheKey()
        // The caller's session must be the same object the key was built from, so a request
        // prepared under one login is not sent under another.
        if (key.snapshot !== expectedSession) {
            throw SessionUnavailableException()
        }
        // A submission left from an earlier attempt is looked up on the server instead of being sent again
        val existing: PendingSubmission? = this.database?.getAccountDao()
            ?.loadAllPending(key.ownerKey)
            ?.firstOrNull { it.submissionId == request.submissionId }
        if (existing != null) {
            // Reusing a submission id with a different payload is rejected; the comparison uses
            // SubmitArticleRequest equality after a Gson round trip.
            if (this.gson.fromJson(existing.requestJson, SubmitArticleRequest::class.java) != request) {
                throw IllegalArgumentException("A submission identity cannot change its payload")
            }
            // Example: an earlier attempt reached the server, but the job was never stored. Here
            // the server returns its status, the job is stored with the original requested action,
            // and the row is dropped.
            try {
                val status: JobStatusResponse = this.api.getArticleBySubmission(
                    request.submissionId,
                    key.snapshot
                )
                checkSession(key)
                val response = SubmitArticleResponse(status.id)
                onResponse(response)
                storeJob(
                    toConversionJob(status).copy(requestedAction = existing.requestedAction),
                    key,
                    true
                )
                requireNotNull(this.database).getAccountDao().removeEntry(key.ownerKey, request.submissionId)
                return response
            } catch (exception: HttpException) {
                // A 410 removes the row and still rethrows; only a 404 falls through to a fresh
                // submission below.
                if (exception.code() == 410) {
                    requireNotNull(this.database).getAccountDao().removeEntry(key.ownerKey, request.submissionId)
                }
                if (exception.code() != 404) {
                    throw exception
                }
            }
        }
        val db = this.database
        if (db != null) {
            // The row is written before the network call, so if sending succeeds but storing does
            // not, the existence check above or submitPendingArticles can still resolve it later.
            db.withTransaction {
                db.getAccountDao().insertSubmission(
                    PendingSubmission(
                        key.ownerKey,
                        request.submissionId,
                        this.gson.toJson(request),
                        System.currentTimeMillis(),
                        action?.let { if (it) "queue" else "play" }
                    )
                )
            }
        }
        // Rechecked because the transaction suspended.
        checkSession(key)
        val response: SubmitArticleResponse
        try {
            response = this.api.submitArticleWithKey(
                request,
                key.snapshot,
                request.submissionId
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic handler, so it is not treated as a
            // rejected submission and the row stays.
            throw exception
        } catch (exception: Exception) {
            checkSession(key)
            // Rejections that cannot succeed on retry drop the pending submission
            if (exception !is HttpException || exception.code() !in listOf(400, 401, 403, 409, 422, 429)) {
                throw exception
            }
            // Network errors and other HTTP codes keep the row so that a later refresh replays it;
            // in every case the original exception reaches the caller.
            val dao = this.database?.getAccountDao() ?: throw exception
            dao.removeEntry(key.ownerKey, request.submissionId)
            throw exception
        }
        checkSession(key)
        onResponse(response)
        // Same true, false and null mapping as the stored row above.
        var requestedAction: String? = null
        if (action != null) {
            if (action) {
                requestedAction = "queue"
            } else {
                requestedAction = "play"
            }
        }
        // Stored with status pending and only id, URL and action; a later refresh or status fetch
        // replaces it with the server's fields.
        storeJob(
            ConversionJob(
                id = response.jobId,
                articleUrl = request.url,
                status = "pending",
                requestedAction = requestedAction,
            ),
            key,
            true
        )
        // The row is removed only after the job is in the cache, so the submission is never
        // missing from both the placeholders and the jobs.
        this.database?.getAccountDao()?.removeEntry(key.ownerKey, request.submissionId)
        checkSession(key)
        return response
    }

    /**
     * Replays pending submissions, then pages through the server's full job list and overwrites
     * this account's cache with it, so cached jobs the server no longer lists disappear.
     * requestedAction and actionHandled exist only locally and are carried over from the cache by
     * job id.
     */
    suspend fun refreshJobs() {
        val key = requireCacheKey()
        if (this.database == null) {
            fetchPendingJobs()
            return
        }
        // The old jobs store is emptied on each refresh; this class never reads jobs from it.
        this.legacyJobsStore?.edit { it.clear() }
        submitPendingArticles(key)
        // The cache is read after the replay, so jobs stored by submitPendingArticles keep their
        // requested action.
        val cache = readCachedJobs(key).associateBy { it.id }
        val jobs = ArrayList<ConversionJob>()
        val seenCursors = LinkedHashSet<String>()
        var nextCursor: String? = null
        do {
            val response: JobsPage = this.api.listArticles(nextCursor, key.snapshot)
            checkSession(key)
            for (status in response.jobs) {
                val job: ConversionJob = toConversionJob(status)
                val cached: ConversionJob? = cache[job.id]
                jobs.add(
                    if (cached != null) {
                        job.copy(
                            timestamp = parseTimestamp(status.createdAt) ?: cached.timestamp,
                            requestedAction = cached.requestedAction,
                            actionHandled = cached.actionHandled
                        )
                    } else {
                        job
                    }
                )
            }
            var next: String? = response.nextCursor
            // A blank cursor ends paging just like a null one.
            next = (if (next != null && !next.isBlank()) next else null)
            nextCursor = next
            // Example: pages returning cursors "a", "b" and then "a" stop with an error on the
            // second "a" instead of looping forever.
            if (nextCursor != null && !seenCursors.add(nextCursor)) {
                throw IllegalArgumentException("Repeated jobs cursor")
            }
        } while (nextCursor != null)
        // Any id seen twice fails the whole refresh before anything is written, so the cache is
        // left unchanged.
        if (jobs.map { it.id }.distinct().size != jobs.size) {
            throw IllegalArgumentException("Duplicate conversions")
        }
        this.persistentSubmissionLedger.edit { preferences ->
            preferences[key.dataStoreKey] = this.gson.toJson(jobs)
        }
    }

    /**
     * Fetches each cached job whose isPending() is true, one at a time, and returns the refreshed
     * copies. Jobs the server reports as gone are dropped from the cache and left out of the
     * result.
     */
    suspend fun fetchPendingJobs(): List<ConversionJob> {
        val key = requireCacheKey()
        val pending = readCachedJobs(key).filter { it.isPending() }
        val updated = ArrayList<ConversionJob>()
        // The first failure is kept and thrown after the remaining jobs were tried
        var failure: Exception? = null
        for (job in pending) {
            checkSession(key)
            try {
                val refreshed = fetchJobById(job.id, key)
                if (refreshed != null) {
                    updated.add(refreshed)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: SessionUnavailableException) {
                // Session loss aborts at once, since every further call would fail the same check.
                throw exception
            } catch (exception2: Exception) {
                if (failure == null) {
                    failure = exception2
                }
            }
        }
        checkSession(key)
        failure?.let { throw it }
        return updated
    }

    /**
     * Applies the same identity guard as submitArticle, then delegates.
     */
    @Throws(SessionUnavailableException::class)
    suspend fun fetchJobForSession(jobId: String, expectedSession: AuthSession): ConversionJob? {
        val key = requireCacheKey()
        if (key.snapshot !== expectedSession) {
            throw SessionUnavailableException()
        }
        return fetchJobById(jobId, key)
    }

    /**
     * Only ids already in this account's cache are fetched; an unknown id returns null without a
     * network call.
     */
    suspend fun fetchJobById(jobId: String, key: AccountSession): ConversionJob? {
        if (readCachedJobs(key).none { it.id == jobId }) {
            return null
        }
        checkSession(key)
        val response: JobStatusResponse
        try {
            response = this.api.getArticleStatus(jobId, key.snapshot)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            checkSession(key)
            // 404 and 410 mean the job no longer exists: it is removed from the cache and null is
            // returned instead of an error.
            if (exception is HttpException && exception.code() in setOf(404, 410)) {
                this.persistentSubmissionLedger.edit { preferences ->
                    preferences[key.dataStoreKey] = this.gson.toJson(
                        decodeJobs(preferences, key).filter { it.id != jobId }
                    )
                }
                return null
            }
            throw exception
        }
        checkSession(key)
        var updated: ConversionJob? = null
        // The merge runs inside edit against freshly decoded preferences, so a job deleted since
        // the first read is not added back; in that case updated stays null.
        this.persistentSubmissionLedger.edit { preferences ->
            val jobs = decodeJobs(preferences, key)
            val cached = jobs.firstOrNull { it.id == jobId } ?: return@edit
            val job = withErrorMessage(
                toConversionJob(response).copy(
                    requestedAction = cached.requestedAction,
                    actionHandled = cached.actionHandled
                )
            )
            preferences[key.dataStoreKey] = this.gson.toJson(jobs.map { if (it.id == jobId) job else it })
            updated = job
        }
        checkSession(key)
        return updated
    }

    /**
     * Replays each PendingSubmission of this account. If the server knows the submission id, the
     * job is stored and the row removed. On 404, submitArticle runs, finds the existing row, looks
     * it up once more and, on a second 404, inserts and sends it. On 410 the row is dropped, and
     * any other code aborts the loop.
     */
    suspend fun submitPendingArticles(key: AccountSession) {
        val dao = this.database!!.getAccountDao()
        for (entry in dao.loadAllPending(key.ownerKey)) {
            checkSession(key)
            val request: SubmitArticleRequest? = this.gson.fromJson(
                entry.requestJson,
                SubmitArticleRequest::class.java
            )
            try {
                val status: JobStatusResponse = this.api.getArticleBySubmission(
                    entry.submissionId,
                    key.snapshot
                )
                checkSession(key)
                storeJob(
                    toConversionJob(status).copy(requestedAction = entry.requestedAction),
                    key,
                    true
                )
                dao.removeEntry(key.ownerKey, entry.submissionId)
            } catch (exception: HttpException) {
                when (exception.code()) {
                    // The server never received it, so it is submitted again
                    404 -> submitArticle(
                        request!!,
                        key.snapshot,
                        entry.requestedAction?.let { it == "queue" }
                    ) {}
                    410 -> this.database.getAccountDao().removeEntry(key.ownerKey, entry.submissionId)
                    else -> throw exception
                }
            }
        }
    }

    /**
     * Only failed jobs may be deleted. A 404 or 410 from the server counts as already deleted, so
     * the job is removed from the cache in those cases too.
     */
    suspend fun deleteFailedJob(job: ConversionJob) {
        require(job.isFailed()) { "Only failed conversions can be removed" }
        val key = requireCacheKey()
        val response: Response<*> = this.api.deleteArticle(job.id, key.snapshot)
        checkSession(key)
        if (!response.isSuccessful && response.code() !in setOf(404, 410)) {
            throw HttpException(response)
        }
        val jobId = job.id
        this.persistentSubmissionLedger.edit { preferences ->
            preferences[key.dataStoreKey] = this.gson.toJson(
                decodeJobs(preferences, key).filter { it.id != jobId }
            )
        }
    }

    /**
     * Unknown ids are ignored, and shouldSchedule false means a job removed in the meantime is not
     * added back.
     */
    suspend fun markActionHandled(jobId: String) {
        val key = requireCacheKey()
        val job = readCachedJobs(key).firstOrNull { it.id == jobId } ?: return
        storeJob(job.copy(actionHandled = true), key, false)
    }

    /**
     * Replaces the job with the same id in place, keeping the list order; a new job is prepended
     * only when shouldSchedule is true and is otherwise dropped. Example: cache [B, C] and new job
     * A with shouldSchedule true gives [A, B, C]; with false it stays [B, C].
     */
    suspend fun storeJob(
        job: ConversionJob,
        key: AccountSession,
        shouldSchedule: Boolean
    ) {
        this.persistentSubmissionLedger.edit { preferences ->
            val jobs = decodeJobs(preferences, key)
            val index = jobs.indexOfFirst { it.id == job.id }
            val stored = when {
                index >= 0 -> jobs.toMutableList().also { it[index] = job }
                shouldSchedule -> listOf(job) + jobs
                else -> jobs
            }
            preferences[key.dataStoreKey] = this.gson.toJson(stored)
        }
        // The check runs after the write, so a session change is reported to the caller even
        // though the write under this key's dataStoreKey has already happened.
        checkSession(key)
    }

    @Throws(SessionUnavailableException::class)
    suspend fun saveJob(
        job: ConversionJob,
        expectedSession: AuthSession
    ) {
        val key = requireCacheKey()
        if (key.snapshot !== expectedSession) {
            throw SessionUnavailableException()
        }
        storeJob(job, key, true)
    }

    /**
     * Takes one snapshot of the store; the checks before and after the suspending read make sure
     * the list belongs to the key's session.
     */
    suspend fun readCachedJobs(key: AccountSession): List<ConversionJob> {
        checkSession(key)
        val preferences = this.persistentSubmissionLedger.data.first()
        checkSession(key)
        return decodeJobs(preferences, key)
    }

    /**
     * A missing entry decodes from "[]", and a stored JSON null also ends as an empty list.
     */
    fun decodeJobs(
        preferences: Preferences,
        key: AccountSession,
    ): List<ConversionJob> {
        val jobs: List<ConversionJob> = this.gson.fromJson<List<ConversionJob>?>(
            preferences[key.dataStoreKey] ?: "[]",
            this.jobsType
        ) ?: emptyList()
        // The message is derived again on every decode. For jobs that are not failed and have no
        // known code, the error becomes null.
        return jobs.map { withErrorMessage(it) }
    }

    companion object {
        /**
         * Maps a known errorCode to fixed text and replaces whatever error the job held; an
         * unknown code gives a generic text only for failed jobs.
         */
        fun withErrorMessage(job: ConversionJob): ConversionJob {
            val message: String? = when (job.errorCode) {
                "page_too_large" -> "This page is too large for Audiora."
                "beta_limit_reached" -> "Your beta conversion limit has been reached. Contact support."
                "allowance_used" -> "You have used your 60 minutes of new audio."
                "service_paused" -> "Conversions are paused. Your playlist still works."
                // The server's own text is shown only when it is short and in the expected form
                "allowance_too_low" -> job.error
                    ?.takeIf {
                        // Example: "This article needs about 12 min of audio. You have 5 min
                        // left." is kept as it is, while any other wording, or text over 150
                        // characters, gets the fallback sentence.
                        it.length <= 150 &&
                            Regex("This article needs about [0-9]{1,18} min of audio\\. You have [0-9]{1,18} min left\\.")
                                .matches(it)
                    }
                    ?: "This article needs more audio than your remaining allowance."
                "conversion_failed" -> "The conversion failed. Contact support with code ${job.id}."
                "article_too_long" ->
                    "This article has more than 5,000 words. Audiora narrates articles of up to about 5,000 words."
                "input_too_large" ->
                    "This article has more than 5,000 words. Audiora narrates articles of up to about 5,000 words."
                "script_incomplete" -> "Audiora could not write the full narration for this article."
                "provider_unavailable" ->
                    "The narration service did not answer. We are checking it and will tell you."
                "reconciliation_required" ->
                    "The narration service did not answer. We are checking it and will tell you."
                "unsupported_page" ->
                    "Audiora could not find a full article on this page. It may need a sign-in or a subscription."
                "fetch_failed" -> "Audiora could not open this page. Check the link and try again."
                else -> if (job.isFailed()) "Article conversion failed. Please try again." else null
            }
            return job.copy(error = message)
        }

        /**
         * Only "natural" and "energetic" pass through as narrationStyle; any other value,
         * including null, becomes "natural". A createdAt that fails to parse gives timestamp 0,
         * while an unparsable updatedAt stays null. error is copied raw, and decodeJobs replaces
         * it with the mapped text on every later read.
         */
        fun toConversionJob(
            response: JobStatusResponse,
        ): ConversionJob {
            var narrationStyle = response.narrationStyle
            if (narrationStyle != null) {
                if (!setOf(
                        "natural",
                        "energetic"
                    ).contains(narrationStyle)
                ) {
                    narrationStyle = null
                }
                if (narrationStyle == null) {
                    narrationStyle = "natural"
                }
            } else {
                narrationStyle = "natural"
            }
            return ConversionJob(
                id = response.id,
                articleUrl = response.url,
                status = response.status,
                articleTitle = response.title,
                timestamp = parseTimestamp(response.createdAt) ?: 0L,
                episodeId = response.episodeId,
                stage = response.stage,
                media = response.media,
                mediaAvailability = response.mediaAvailability,
                mediaVersion = response.mediaVersion,
                error = response.error,
                errorCode = response.errorCode,
                queuePosition = response.queuePosition,
                replacementMediaVersion = response.replacementMediaVersion,
                updatedAt = parseTimestamp(response.updatedAt),
                progress = response.progress,
                narrationStyle = narrationStyle,
            )
        }

        /**
         * A null string, or any string that Instant.parse rejects, gives null instead of an
         * exception; a valid one gives epoch milliseconds.
         */
        fun parseTimestamp(
            createdAt: String?,
        ): Long? {
            if (createdAt == null) {
                return null
            }
            return runCatching { Instant.parse(createdAt).toEpochMilli() }.getOrNull()
        }
    }
}
