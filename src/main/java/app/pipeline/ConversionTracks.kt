@file:JvmName("ConversionTracks")

package app.pipeline

import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.data.model.Track

/** The episode of a completed job as a playable track; null while the job has no usable audio. */
fun ConversionJob.toTrack(): Track? {
    val media = media
    if (!isPlayable() || media == null) return null
    return Track(
        id = episodeId!!,
        title = title,
        sourceUrl = articleUrl,
        audioUrl = media.url,
        durationMs = media.durationMs,
        mediaVersion = mediaVersion!!,
        sizeBytes = media.byteLength,
        sha256 = media.sha256,
        narrationStyle = narrationStyle ?: "natural",
    )
}
