package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Progress of a conversion: [completed] out of [total].
 */
@WireModel
@o_2
data class ConversionProgress(
    @SerializedName("completed") val completed: Int,
    @SerializedName("total") val total: Int,
)
