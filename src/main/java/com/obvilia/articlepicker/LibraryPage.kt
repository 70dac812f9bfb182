/*
 * A page of library episodes read by Gson, carrying a required revision string and a nextCursor
 * that defaults to null.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class LibraryPage(
    @SerializedName("episodes") val episodes: List<LibraryEpisode>,
    @SerializedName("revision") val revision: String,
    @SerializedName("nextCursor") val nextCursor: String? = null,
)
