/*
 * Request body that sends a password for account deletion, serialized by Gson.
 */
package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
@o_2
class DeleteAccountRequest(
    @SerializedName("password") val password: String,
)
