/*
 * Gson request model for booking a doctor visit, with all fields nested under a "body" JSON key.
 */
package com.mivirex.data.api.model.appointment.request

import com.google.gson.annotations.SerializedName

data class CreateVisitToDoctorRequest(
    @SerializedName("body") val body: CreateVisitToDoctorRequestBody
) {
    /**
     * Flags such as needSick and self are sent as strings, not booleans. The lists serialize as
     * JSON arrays in their given order.
     */
    data class CreateVisitToDoctorRequestBody(
        @SerializedName("contactId") val contactId: String,
        @SerializedName("polisNum") val polisNum: String,
        @SerializedName("symptomsList") val symptomsList: List<SymptomId>,
        @SerializedName("lpzId") val lpzId: String,
        @SerializedName("docSpecialty") val docSpecialty: String,
        @SerializedName("consultChannel") val consultChannel: String,
        @SerializedName("needSick") val needSick: String,
        @SerializedName("preferableDate") val preferableDate: List<PreferableDate>,
        @SerializedName("comment") val comment: String,
        @SerializedName("self") val self: String,
    )

    /**
     * One preferred time window, whose start and end are Long numbers sent unchanged.
     */
    data class PreferableDate(
        @SerializedName("startDateTime") val startDateTime: Long,
        @SerializedName("endDateTime") val endDateTime: Long,
    )
}
