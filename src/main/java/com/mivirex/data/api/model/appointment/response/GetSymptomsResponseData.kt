/*
 * Wraps the SympInfo array that Gson reads into symptom entries.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.annotations.SerializedName

data class GetSymptomsResponseData(
    @SerializedName("SympInfo")
    val symptomsList: List<GetSymptomsResponse>
)
