/*
 * Describes a library episode with its source metadata and nested media, and flattens both into a
 * single Track.
 */
package com.obvilia.articlepicker.data.model

data class LibraryEpisode(
    val episodeId: String,
    val sourceKind: String,
    val title: String,
    val publishedAt: String,
    val sourceUrl: String? = null,
    val mediaVersion: String,
    val media: EpisodeMedia,
    val narrationStyle: String? = null
) {
    /**
     * Copies the media fields onto the Track. A null sourceUrl becomes an empty string, and a null
     * narrationStyle becomes "natural".
     */
    fun toTrack(): Track =
        Track(
            id = episodeId,
            title = title,
            sourceUrl = sourceUrl.orEmpty(),
            audioUrl = media.url,
            durationMs = media.durationMs,
            mediaVersion = mediaVersion,
            sizeBytes = media.byteLength,
            sha256 = media.sha256,
            sourceKind = sourceKind,
            narrationStyle = narrationStyle ?: "natural"
        )
}
