/*
 * Carries the single JSON "id" field that Gson reads from the response.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.annotations.SerializedName

data class CreateVisitToDoctorResponseData(
    @SerializedName("id")
    val id: String,
)
