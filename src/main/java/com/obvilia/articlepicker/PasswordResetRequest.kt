/*
 * Gson request body carrying one email string under the key email.
 */
package com.obvilia.articlepicker

import com.google.gson.annotations.SerializedName
import com.obvilia.articlepicker.data.model.WireModel

@WireModel
class PasswordResetRequest(@SerializedName("email") val email: String)
