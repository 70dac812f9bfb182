/*
 * One timed piece of transcript text, with start and end times in milliseconds, read from JSON by
 * Gson.
 */
package com.obvilia.articlepicker.data.playback

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class TranscriptSegment(
    @SerializedName("text")
    val text: String,
    @SerializedName("startMs")
    val startMs: Long,
    @SerializedName("endMs")
    val endMs: Long,
)
