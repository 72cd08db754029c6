/*
 * Gson model for an STO list response. The JSON key STOList differs in case from the property
 * stoList, so @SerializedName carries the mapping.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetStosResponseData(
    @SerializedName(value = "STOList") val stoList: JsonArray? = null
) {
    /**
     * StoData describes one element of stoList with required id, name and address, and must be
     * parsed from the JsonArray separately.
     */
    data class StoData(
        @SerializedName(value = "id") val id: String,
        @SerializedName(value = "name") val name: String,
        @SerializedName(value = "address") val address: String,
    )
}
