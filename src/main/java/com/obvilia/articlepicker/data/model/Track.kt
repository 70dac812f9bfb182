/*
 * Describes a track's audio file, version, size and digest, and derives a label for where it came
 * from.
 */
package com.obvilia.articlepicker.data.model

import java.net.URI

data class Track(
    val id: String,
    val title: String,
    val sourceUrl: String,
    val audioUrl: String,
    val durationMs: Long = 0,
    val voiceName: String? = null,
    val mediaVersion: String = "",
    val sizeBytes: Long = 0,
    val sha256: String = "",
    val pinnedVersion: Boolean = false,
    val sourceKind: String? = "article",
    val narrationStyle: String? = "natural"
) {
    val sourceLabel: String
        get() = when (sourceKind) {
            "digest" -> "Daily digest"
            "note" -> "Narrated note"
            else -> runCatching { URI(sourceUrl).host?.removePrefix("www.") }.getOrNull() ?: "Article"
        }
}
