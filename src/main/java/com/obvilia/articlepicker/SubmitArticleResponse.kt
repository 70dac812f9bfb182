/*
 * Wraps one jobId string, read from and written to the JSON key "jobId".
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class SubmitArticleResponse(@SerializedName("jobId") val jobId: String)
