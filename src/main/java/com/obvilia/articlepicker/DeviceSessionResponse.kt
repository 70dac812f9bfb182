/*
 * Gson-mapped reply to a device session request, holding a token and the account's identifiers.
 */
package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * Every field must be passed to the constructor, because none has a default.
 */
@WireModel
@o_2
class DeviceSessionResponse(
    @SerializedName("token") val token: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("username") val username: String,
)
