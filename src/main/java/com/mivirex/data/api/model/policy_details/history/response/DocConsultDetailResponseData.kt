/*
 * Gson model for a consultation detail response with four optional lists, each kept as a raw
 * JsonArray for callers to parse into their own element types. Any absent key stays null.
 */
package com.mivirex.data.api.model.policy_details.history.response

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

@Keep
data class DocConsultDetailResponseData(
    @SerializedName(value = "procList") val procList: JsonArray? = null,
    @SerializedName(value = "drugsList") val drugsList: JsonArray? = null,
    @SerializedName(value = "consList") val consList: JsonArray? = null,
    @SerializedName(value = "diagnosticsList") val diagnosticsList: JsonArray? = null
)
