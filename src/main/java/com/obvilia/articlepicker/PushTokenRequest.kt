/*
 * Gson request body carrying one token string under the key token.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
data class PushTokenRequest(@SerializedName("token") val token: String)
