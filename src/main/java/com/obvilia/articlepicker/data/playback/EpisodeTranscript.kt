/*
 * Gson-mapped transcript of one episode at one media version, holding the full text and its timed
 * segments under the JSON keys shown.
 */
package com.obvilia.articlepicker.data.playback

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class EpisodeTranscript(
    @SerializedName("episodeId")
    val episodeId: String,
    @SerializedName("mediaVersion")
    val mediaVersion: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("segments")
    val segments: List<TranscriptSegment> = emptyList(),
)
