/*
 * A page of job status records read by Gson from the jobs key, with nextCursor defaulting to null.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class JobsPage(
    @SerializedName("jobs") val jobs: List<JobStatusResponse>,
    @SerializedName("nextCursor") val nextCursor: String? = null,
)
