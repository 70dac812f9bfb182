/*
 * Describes one episode's audio file: URL, MIME type, byte size, duration, SHA-256.
 */
package com.obvilia.articlepicker.data.model

data class EpisodeMedia(
    val url: String,
    val mimeType: String,
    val byteLength: Long,
    val durationMs: Long,
    val sha256: String
)
