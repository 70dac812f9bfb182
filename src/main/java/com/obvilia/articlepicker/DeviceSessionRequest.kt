package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Credentials sent to request a device session.
 */
@WireModel
@o_2
class DeviceSessionRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)
