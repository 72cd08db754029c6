package com.mivirex.data.api.model.appointment.response

import com.google.gson.annotations.SerializedName
import com.mivirex.data.api.model.appointment.response.schedule.WeekSchedule

/**
 * One clinic (LPZ) of the GetLPZ answer, as the backend names its fields.
 */
data class LpzItem(
    @SerializedName("id") val id: String,
    @SerializedName("accountName") val accountName: String? = null,
    @SerializedName("addressName") val addressName: String? = null,
    @SerializedName("brandName") val brandName: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("lpFlag") val lpFlag: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("priority") val priority: String? = null,
    @SerializedName("shortURL") val shortURL: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("typeSPLPU") val typeSPLPU: String? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("schedule") val schedule: WeekSchedule? = null,
)
