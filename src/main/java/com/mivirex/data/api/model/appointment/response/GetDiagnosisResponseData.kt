/*
 * Gson reads a diagnosis response in which listDiagnosis stays an untyped JsonElement for callers
 * to parse, beside an optional recommended channel and specialist id and name.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class GetDiagnosisResponseData(
    @SerializedName("listDiagnosis")
    val listDiagnosis: JsonElement? = null,
    @SerializedName("recommended_channel")
    val recommendedChannel: String? = null,
    @SerializedName("recommended_specialist_id")
    val recommendedSpecialistId: String? = null,
    @SerializedName("recommended_specialist_name")
    val recommendedSpecialistName: String? = null
)
