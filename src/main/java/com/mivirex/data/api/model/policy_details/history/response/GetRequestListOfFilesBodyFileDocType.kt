/*
 * Gson model for one document type entry, mapping four required strings by their JSON keys.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can still leave any of these
 * fields null at runtime.
 */
data class GetRequestListOfFilesBodyFileDocType(
    @SerializedName("type") val type: String,
    @SerializedName("seafileTag") val seafileTag: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("externalCode") val externalCode: String,
)
