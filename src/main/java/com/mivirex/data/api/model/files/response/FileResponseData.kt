/*
 * Gson maps a JSON object's "code" and "fileId" keys onto nullable strings.
 */
package com.mivirex.data.api.model.files.response

import com.google.gson.annotations.SerializedName

data class FileResponseData(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("fileId")
    val fileId: String? = null
)
