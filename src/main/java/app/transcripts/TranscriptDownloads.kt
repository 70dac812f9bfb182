package app.transcripts

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Per-episode state of transcript downloads, keyed by episode id: progress, pending requests and
 * the last error. Changes are made while holding [lock].
 */
object TranscriptDownloads {
    val lock = Any()
    val progress = MutableStateFlow<Map<String, Float>>(emptyMap())
    val pending = MutableStateFlow<Set<String>>(emptySet())
    val errors = MutableStateFlow<Map<String, String>>(emptyMap())
}
