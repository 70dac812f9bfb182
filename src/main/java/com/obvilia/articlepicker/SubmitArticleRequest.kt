/*
 * Describes an article submission as JSON fields and rejects bad input as soon as it is
 * constructed; each new request gets a fresh random submissionId unless one is passed in.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel
import app.validation.UrlValidator
import java.util.UUID

@WireModel
data class SubmitArticleRequest(
    @SerializedName("url") val url: String,
    @SerializedName("narrationStyle") val narrationStyle: String = "natural",
    @SerializedName("submissionId") val submissionId: String = UUID.randomUUID().toString(),
) {
    init {
        require(UrlValidator.isValidUrl(url)) { "Enter a valid HTTP or HTTPS web page URL" }
        // Only the two listed styles pass; a style of "calm" would throw IllegalArgumentException
        // with this message.
        require(narrationStyle == "natural" || narrationStyle == "energetic") { "Select a supported narration style" }
    }
}
