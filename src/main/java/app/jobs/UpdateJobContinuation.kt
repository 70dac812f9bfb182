/*
 * Merges a fetched job status into the job list stored in preferences for a session, then writes
 * the whole list back. The merged job is also handed back to the caller through the shared
 * reference, after checkSession has validated the session.
 */
package app.jobs

import androidx.datastore.preferences.core.MutablePreferences
import com.obvilia.articlepicker.JobStatusResponse
import com.obvilia.articlepicker.data.model.ConversionJob
import kotlin.jvm.internal.Ref
import app.jobs.ConversionJobRepository.Companion.parseTimestamp
import app.jobs.ConversionJobRepository.Companion.withErrorMessage

private suspend fun ConversionJobRepository.updateJob(prefs: MutablePreferences, session: AccountSession, status: JobStatusResponse, updatedJob: Ref.ObjectRef<ConversionJob?>, jobId: String) {
    checkSession(session)
    // Decodes this session's stored jobs into a mutable copy so that one entry can be replaced.
    val current = decodeJobs(prefs, session).toMutableList()
    val index = current.indexOfFirst { it.id == jobId }
    // An unknown jobId returns here, leaving both prefs and updatedJob untouched.
    if (index == -1) return 

    val existing = current[index]
    // A completed job is only refreshed while the status is unchanged and media details may still be missing
    val updated = if (!existing.isCompleted() || status.status == existing.status &&
        (!existing.isPlayable() || status.status != "completed" || status.mediaAvailability != null || status.media != null || status.mediaVersion != null)
    ) {
        // Every field is taken from the response, so null response fields clear stored values. The
        // exceptions are three fallbacks: audioUrl keeps the old URL only for a completed job,
        // timestamp keeps the old value when createdAt cannot be parsed, and narrationStyle falls
        // back to natural.
        existing.copy(
            status = status.status,
            audioUrl = status.audioUrl?.takeIf(String::isNotBlank)
                ?: existing.audioUrl.takeIf { existing.isCompleted() },
            error = status.error,
            episodeId = status.episodeId,
            mediaVersion = status.mediaVersion,
            media = status.media,
            mediaAvailability = status.mediaAvailability,
            replacementMediaVersion = status.replacementMediaVersion,
            errorCode = status.errorCode,
            stage = status.stage,
            queuePosition = status.queuePosition,
            articleTitle = status.title,
            timestamp = parseTimestamp(status.createdAt) ?: existing.timestamp,
            updatedAt = parseTimestamp(status.updatedAt),
            progress = status.progress,
            narrationStyle = status.narrationStyle?.takeIf {
                // Any other style, including null, becomes natural, so for example "calm" is
                // stored as natural.
                it == "natural" || it == "energetic"
            } ?: "natural"
        ).let { withErrorMessage(it) }
    } else {
        // For example, a completed job whose response status differs is kept exactly as stored.
        existing
    }
    updatedJob.element = updated
    current[index] = requireNotNull(updatedJob.element)
    // The full list, including untouched jobs, is re-serialized under the session's key.
    prefs[session.dataStoreKey] = gson.toJson(current)
}
