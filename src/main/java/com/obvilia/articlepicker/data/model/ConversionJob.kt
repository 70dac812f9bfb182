package com.obvilia.articlepicker.data.model

import com.obvilia.articlepicker.ConversionProgress
import config.BackendConfig
import java.net.URI

/**
 * Article-audio conversion job.
 */
data class ConversionJob(
    /** Unique ID for this conversion */
    val id: String,

    /** Original article URL */
    val articleUrl: String,

    /** Current status: pending, processing, completed, failed */
    val status: String,  // "pending", "processing", "completed", "failed"

    /** Audio URL if status is "completed" */
    val audioUrl: String? = null,

    /** Error message if status is "failed" */
    val error: String? = null,

    /** Timestamp when job was created */
    val timestamp: Long = System.currentTimeMillis(),
    /** Durable episode being generated for this article. */
    val episodeId: String? = null,
    /** Audio version selected by the backend; must match the media's SHA-256. */
    val mediaVersion: String? = null,
    /** Playable audio media record, when present. */
    val media: EpisodeMedia? = null,
    /** Backend media availability, e.g. available or unavailable. */
    val mediaAvailability: String? = null,
    /** Audio-only replacement version. */
    val replacementMediaVersion: String? = null,
    /** Machine-readable failure code for exact UI copy. */
    val errorCode: String? = null,
    /** Backend pipeline stage for generation progress copy. */
    val stage: String? = null,
    /** Backend-authorized action. */
    val requestedAction: String? = null,
    /** Prevents handling the same requested action twice. */
    val actionHandled: Boolean = false,
    /** Pending queue position reported by backend; absent means unknown position. */
    val queuePosition: Int? = null,
    /** Backend-supplied article title for history/detail rendering. */
    val articleTitle: String? = null,
    /** Backend update timestamp in epoch milliseconds. */
    val updatedAt: Long? = null,
    /** Progress snapshot supplied with a pending job. */
    val progress: ConversionProgress? = null,
    /** Narration style used when this conversion was started. */
    val narrationStyle: String? = "natural"
) {

    /**
     * Returns true if this job is completed and either playable or marked unavailable.
     */
    fun isCompleted(): Boolean = status == "completed" && (isPlayable() || mediaAvailability == "unavailable")

    /**
     * Returns true if this job failed.
     */
    fun isFailed(): Boolean = status == "failed"

    /**
     * Returns true if this job is still pending, processing, or completed without usable audio yet.
     */
    fun isPending(): Boolean = status == "pending" || status == "processing" || status == "completed" && !isCompleted()

    /**
     * Returns true if this job has a usable backend-selected media contract.
     */
    fun isPlayable(): Boolean = status == "completed" &&
            mediaAvailability == "available" &&
            !episodeId.isNullOrBlank() &&
            !mediaVersion.isNullOrBlank() &&
            media?.let { media ->
                runCatching {
                    // URI() throws on a malformed URL; runCatching turns that into "not playable"
                    // rather than an error.
                    val uri = URI(media.url)
                    // A URL with no explicit port (-1) is treated as 443 before comparing with the
                    // backend origin's port.
                    val origin = BackendConfig.origin
                    // Audio must be served over HTTPS from the backend origin, without credentials
                    uri.scheme == "https" &&
                            uri.host == origin.host &&
                            (if (uri.port == -1) 443 else uri.port) == origin.port &&
                            uri.userInfo == null &&
                            media.mimeType.startsWith("audio/") &&
                            media.byteLength > 0L &&
                            media.durationMs > 0L &&
                            Regex("[a-fA-F0-9]{64}").matches(media.sha256) &&
                            media.sha256 == mediaVersion
                }.getOrDefault(false)
            } == true

    /**
     * Only these two failure codes allow a retry; content limits such as article_too_long never
     * do.
     */
    val canRetry: Boolean get() = isFailed() && errorCode in setOf("fetch_failed", "conversion_failed")

    /** Exact user-facing state text used consistently by history and detail. */
    val stateText: String get() = when {
        // Order matters: playable wins first, and "unavailable" is checked before failure, so a
        // failed job with unavailable media shows "Audio unavailable".
        isPlayable() -> "Ready to play"
        mediaAvailability == "unavailable" -> "Audio unavailable"
        // Content-limit codes read as "Not converted", not as a failure.
        isFailed() -> (when (errorCode) {
            "article_too_long", "page_too_large", "unsupported_page" -> "Not converted: "
            else -> "Failed: "
        }) + (error ?: "The conversion failed. Contact support with code $id.")
        else -> conversionProgressText(status, stage, queuePosition, progress)
    }

    val title: String get() = articleTitle?.takeIf(String::isNotBlank) ?: runCatching {
        URI(articleUrl).host?.removePrefix("www.")
    }.getOrNull() ?: "Article"

    companion object {
        /**
         * Extracts a readable title from an article URL.
         *
         * • Format: "Domain - Title"
         * • Uses the domain and the readable slug of the path
         */
        fun extractTitleFromUrl(url: String): String {
            return try {
                // Without "://" the whole string is kept.
                val withoutProtocol = url.substringAfter("://", url)
                val domainAndPath = withoutProtocol.substringBefore("?").substringBefore("#")

                // Only the first dot-separated label is used, capitalised.
                val domain = domainAndPath.substringBefore("/").substringBefore(".")
                    .replaceFirstChar { it.uppercase() }

                // Only the first non-blank path segment becomes the slug.
                val pathParts = domainAndPath.substringAfter("/", "").split("/")
                    .filter { it.isNotBlank() }

                // Example: "news.example.com/my-story-42" gives "News - My Story"; trailing digits
                // are dropped before trimming.
                val slug = pathParts.firstOrNull()?.let { slugPart ->
                    slugPart.replace("-", " ")
                        .replace("_", " ")
                        .replace(Regex("\\d+$"), "")
                        .trim()
                        .split(" ")
                        .joinToString(" ") { word ->
                            word.replaceFirstChar { it.uppercase() }
                        }
                } ?: ""

                // An empty URL reaches the last branch and returns an empty string.
                when {
                    slug.isNotBlank() && domain.isNotBlank() -> "$domain - $slug"
                    slug.isNotBlank() -> slug
                    domain.isNotBlank() -> domain
                    else -> url.take(50)
                }
            } catch (_: Exception) {
                // Any failure falls back to the first 50 characters of the raw URL.
                url.take(50)
            }
        }
    }
}

fun conversionProgressText(
    status: String?,
    stage: String?,
    queuedAhead: Int? = null,
    progress: ConversionProgress? = null
): String =
    when {
        // Must precede the plain "pending" case below. A null or negative queuedAhead falls back
        // to "Waiting".
        status == "pending" && stage == "queued" ->
            queuedAhead?.takeIf { it >= 0 }?.let {
                "Waiting. $it conversions are ahead of yours."
            } ?: "Waiting"
        // Shown part is completed plus one, capped at total: 0 of 4 gives part 1 of 4, and 4 of 4
        // gives part 4 of 4.
        status == "processing" -> when (stage) {
            "fetching" -> "Reading the article"
            "scripting" -> "Writing the narration"
            "speaking" -> progress
                ?.takeIf { it.total > 0 && it.completed in 0..it.total }
                ?.let { engineProgress ->
                    val part = engineProgress.completed.coerceAtMost(engineProgress.total - 1)
                        .plus(1)
                    "Recording the audio, part $part of ${engineProgress.total}"
                } ?: "Recording the audio"
            "publishing" -> "Finishing the audio"
            else -> "Converting"
        }
        status == "pending" -> "Waiting"
        status == "failed" -> "Failed"
        status == "completed" -> "Finishing the audio"
        else -> "Checking submission"
    }
