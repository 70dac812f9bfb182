package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Transcript text of an episode for a given media version.
 */
@WireModel
@o_2
data class EpisodeTranscript(
    @SerializedName("episodeId") val episodeId: String,
    @SerializedName("mediaVersion") val mediaVersion: String,
    @SerializedName("text") val text: String,
)
