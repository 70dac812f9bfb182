package app.download

// One download's shown status ("queued", "downloading", "verifying", "available", "failed", ...),
// the failure message if any, and the bytes downloaded so far.
data class DownloadInfo(@JvmField val status: String, @JvmField val message: String?, @JvmField val downloadedBytes: Long)
