/*
 * Gson reads one symptom entry, keeping active as text and PartOfBody as a raw JsonElement that
 * may be null.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class GetSymptomsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("active")
    val active: String,
    @SerializedName("PartOfBody")
    val partOfBody: JsonElement?
)
