/*
 * Gson model holding one optional symptom id, serialized as "id".
 */
package com.mivirex.data.api.model.appointment.request

import com.google.gson.annotations.SerializedName

data class BodySymptom(
    @SerializedName("id") val id: String? = null
)
