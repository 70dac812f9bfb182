/*
 * Request body for changing the account password, serialized by Gson.
 */
package com.obvilia.articlepicker

import U.o_2

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

/**
 * This is a plain class, so instances compare by identity and have no generated toString.
 */
@WireModel
@o_2
class ChangePasswordRequest(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("password")
    val password: String,
)
