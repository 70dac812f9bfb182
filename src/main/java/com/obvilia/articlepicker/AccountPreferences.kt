/*
 * Gson-mapped account preferences for the daily digest and the time zone.
 */
package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Both settings default to null when absent, while digestAllowanceExhausted defaults to false.
 */
@WireModel
@o_2
data class AccountPreferences(
    @SerializedName("dailyDigestEnabled")
    val dailyDigestEnabled: Boolean? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null,
    @SerializedName("digestAllowanceExhausted")
    val digestAllowanceExhausted: Boolean = false,
)
