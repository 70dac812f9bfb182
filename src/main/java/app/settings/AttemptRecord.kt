package app.settings

/**
 * How often the notification permission was asked for (at most twice) and for which submitted URL
 * it was asked last.
 */
data class AttemptRecord(@JvmField val lastSubmission: String?, @JvmField val attempts: Int) {
    /**
     * The record after submitting [url] and the prompt to show: none when notifications are
     * allowed, the URL was already counted, or both attempts are used; the explanation first,
     * then the system dialog.
     */
    fun next(url: String, allowed: Boolean): Pair<AttemptRecord, PermissionPrompt> {
        if (allowed || url == lastSubmission || attempts >= MAX_ATTEMPTS) return this to PermissionPrompt.NONE
        val prompt = if (attempts == 0) PermissionPrompt.EXPLAIN else PermissionPrompt.REQUEST
        return AttemptRecord(url, attempts + 1) to prompt
    }

    companion object {
        const val MAX_ATTEMPTS = 2
    }
}
