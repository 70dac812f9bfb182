/*
 * Gson-mapped account record: a required ID and username, plus optional support links, audio
 * allowance figures, conversion limit and usage, and pause and exemption flags. Most fields have
 * defaults for when the JSON omits them. The JSON key servicePaused fills the property
 * conversionsPaused, so a search by either name alone misses the other. The four audio fields are
 * combined into one value through audioAllowance.
 */
package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.AudioAllowance
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Current account identity and service-support metadata.
 */
@WireModel
@o_2
data class AccountIdentity(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("username") val username: String,
    @SerializedName("capabilities") val capabilities: List<String> = emptyList(),
    @SerializedName("supportUrl") val supportUrl: String? = null,
    @SerializedName("privacyUrl") val privacyUrl: String? = null,
    @SerializedName("termsUrl") val termsUrl: String? = null,
    @SerializedName("minimumAppVersion") val minimumAppVersion: Int = 1,
    @SerializedName("audioAllowanceMs") val audioAllowanceMs: Long? = null,
    @SerializedName("audioUsedMs") val audioUsedMs: Long? = null,
    @SerializedName("audioRemainingMs") val audioRemainingMs: Long? = null,
    /** Conversion limit and usage; null when the server omits them. */
    @SerializedName("conversionLimit") val conversionLimit: Int? = null,
    @SerializedName("conversionUsage") val conversionUsage: Long? = null,
    @SerializedName("servicePaused") val conversionsPaused: Boolean? = null,
    @SerializedName("audioAllowanceExempt") val audioAllowanceExempt: Boolean? = null,
) {
    /**
     * This property has no backing field. Each read builds a new AudioAllowance from the current
     * four audio values, so nothing is cached.
     */
    val audioAllowance: AudioAllowance
        get() = AudioAllowance(audioAllowanceMs, audioUsedMs, audioRemainingMs, audioAllowanceExempt)
}
