package app.download

// One download's shown state ("queued", "downloading", "verifying", "available", "failed", ...),
// the failure message if any, and the bytes downloaded so far.
data class DownloadInfo(@JvmField val state: String, @JvmField val failure: String?, @JvmField val bytesDownloaded: Long)
