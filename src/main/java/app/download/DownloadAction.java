package app.download;

/**
 * One row of download_actions: the download cache key, the episode and media version it holds, the
 * audio URL, expected size and SHA-256, and the action state ("download", "download_mobile",
 * "retry_mobile", "pause", "remove", "absent", ...).
 */
public final class DownloadAction {
    public final String key;
    public final String episodeId;
    public final String version;
    public final String audioUrl;
    public final long sizeBytes;
    public final String sha256;
    public final String state;

    public DownloadAction(String key, String episodeId, String version, String audioUrl, long sizeBytes, String sha256, String state) {
        this.key = key;
        this.episodeId = episodeId;
        this.version = version;
        this.audioUrl = audioUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.state = state;
    }
}
