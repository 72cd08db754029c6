/*
 * Gson model for one file entry with three required strings. docType is kept as a raw JsonArray
 * and is null when the key is absent.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetRequestListOfFilesBodyFile(
    @SerializedName("fileType") val fileType: String,
    @SerializedName("fileId") val fileId: String,
    @SerializedName("fileName") val fileName: String,
    @SerializedName("docType") val docType: JsonArray? = null,
)
