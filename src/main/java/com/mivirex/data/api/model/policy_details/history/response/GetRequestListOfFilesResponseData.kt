/*
 * Gson model for a file list response: the required strings entity and entityId, plus files as a
 * raw JsonArray that is null when absent.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetRequestListOfFilesResponseData(
    @SerializedName("entity") val entity: String,
    @SerializedName("entityId") val entityId: String,
    @SerializedName("files") val files: JsonArray? = null,
)
