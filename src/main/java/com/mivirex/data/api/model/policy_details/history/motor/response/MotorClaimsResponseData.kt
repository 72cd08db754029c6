package com.mivirex.data.api.model.policy_details.history.motor.response

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import na.SerializedName
import qa.TypeToken

/**
 * Motor claims response data transformation.
 *
 * @property listInsClaims Raw JSON of the insurance claims.
 */
data class MotorClaimsResponseData(
    @SerializedName("listInsClaims") val listInsClaims: JsonElement? = null
) {

    /**
     * Parses [listInsClaims] to a list of [MotorClaim].
     *
     * A single claim may come as a JsonObject instead of a JsonArray;
     * it is then converted into a list of one element. An empty JsonObject yields an empty list.
     */
    fun toModel(): List<MotorClaim>? = listInsClaims?.let {
        // A new Gson is created on every call, so each parse carries no state from earlier calls.
        val gson = Gson()
        val type = object : TypeToken<List<MotorClaim>>() {}.type
        // A JsonObject with zero keys means no claims and yields an empty list, while a non-empty
        // object is read as one claim.
        when (it) {
            is JsonNull -> null
            is JsonArray -> gson.fromJson(it, type)
            is JsonObject -> if (it.asJsonObject.size() == 0) emptyList() else listOf(gson.fromJson(it, MotorClaim::class.java))
            else -> listOf(gson.fromJson(it, MotorClaim::class.java))
        }
    }
}
