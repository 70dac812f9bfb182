package com.obvilia.articlepicker.data.model

import com.obvilia.articlepicker.ConversionProgress

fun conversionProgressText(
    status: String?,
    stage: String?,
    queuedAhead: Int? = null,
    progress: ConversionProgress? = null
): String =
    when {
        // Must precede the plain "pending" case below. A null or negative queuedAhead falls back
        // to "Waiting".
        status == "pending" && stage == "queued" ->
            queuedAhead?.takeIf { it >= 0 }?.let {
                "Waiting. $it conversions are ahead of yours."
            } ?: "Waiting"
        // Shown part is completed plus one, capped at total: 0 of 4 gives part 1 of 4, and 4 of 4
        // gives part 4 of 4.
        status == "processing" -> when (stage) {
            "fetching" -> "Reading the article"
            "scripting" -> "Writing the narration"
            "speaking" -> progress
                ?.takeIf { it.total > 0 && it.completed in 0..it.total }
                ?.let { engineProgress ->
                    val part = engineProgress.completed.coerceAtMost(engineProgress.total - 1)
                        .plus(1)
                    "Recording the audio, part $part of ${engineProgress.total}"
                } ?: "Recording the audio"
            "publishing" -> "Finishing the audio"
            else -> "Converting"
        }
        status == "pending" -> "Waiting"
        status == "failed" -> "Failed"
        status == "completed" -> "Finishing the audio"
        else -> "Checking submission"
    }
