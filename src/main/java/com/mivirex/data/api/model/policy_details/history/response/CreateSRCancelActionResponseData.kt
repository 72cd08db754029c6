/*
 * Gson model for the cancel-action response, carrying a single result string.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and does not enforce Kotlin non-null types, so a missing result
 * key can still leave this field null at runtime.
 */
data class CreateSRCancelActionResponseData(
    @SerializedName("result") val result: String,
)
