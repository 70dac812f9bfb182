/*
 * Gson maps each property of JobStatusResponse from the JSON key named in its @SerializedName
 * annotation, giving one job's status, result locations, media details, progress and timestamps.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.EpisodeMedia
import com.obvilia.articlepicker.data.model.WireModel

/**
 * The first six properties have no default and must be supplied when the class is built in Kotlin,
 * with noteRelPath, publicId and error allowed to be null; the other fourteen default to null.
 */
@WireModel
data class JobStatusResponse(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("status") val status: String,
    @SerializedName("noteRelPath") val noteRelPath: String?,
    @SerializedName("publicId") val publicId: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("episodeId") val episodeId: String? = null,
    @SerializedName("mediaVersion") val mediaVersion: String? = null,
    @SerializedName("media") val media: EpisodeMedia? = null,
    @SerializedName("mediaAvailability") val mediaAvailability: String? = null,
    @SerializedName("replacementMediaVersion") val replacementMediaVersion: String? = null,
    @SerializedName("stage") val stage: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("queuePosition") val queuePosition: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("progress") val progress: ConversionProgress? = null,
    @SerializedName("narrationStyle") val narrationStyle: String? = null,
)
