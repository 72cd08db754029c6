/*
 * Gson model for a city lookup response. cityList stays a raw JsonArray, and CityData describes
 * one element of it, which must be parsed from the array separately.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetCityResponseData(
    @SerializedName(value = "cityList") val cityList: JsonArray? = null
){
    /**
     * Every field is a nullable string, including latitude and longitude, so a caller must
     * null-check and parse coordinates before any numeric use.
     */
    data class CityData(
        @SerializedName(value = "region") val region: String? = null,
        @SerializedName(value = "district") val district: String? = null,
        @SerializedName(value = "city") val city: String? = null,
        @SerializedName(value = "latitude") val latitude: String? = null,
        @SerializedName(value = "longitude") val longitude: String? = null,
        @SerializedName(value = "id") val id: String? = null,
    )
}
