package app.conversion

import com.obvilia.articlepicker.ConversionProgress
import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.data.model.Track

/**
 * State of the Add screen: the article link, the stored job already covering it, the queue choice,
 * and the conversion followed after submit.
 */
data class ArticlePickerUiState(
    @JvmField val articleUrl: String? = null,
    /** Identifies the link request (a shared link's request id, or the time it was entered). */
    @JvmField val expiresAt: Long? = null,
    @JvmField val jobId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val isConverting: Boolean = false,
    /** A valid link waits for the queue choice before it is sent. */
    @JvmField val canConvert: Boolean = false,
    @JvmField val duplicateJob: ConversionJob? = null,
    @JvmField val error: String? = null,
    @JvmField val stage: String? = null,
    @JvmField val addToUpNext: Boolean = false,
    @JvmField val queuePosition: Int? = null,
    @JvmField val progress: ConversionProgress? = null,
    @JvmField val track: Track? = null,
    @JvmField val audioUrl: String? = null,
    @JvmField val canRetry: Boolean = false,
    /** The request id of a sent submission, until the notification permission was offered for it. */
    @JvmField val notificationOpportunity: String? = null,
)
