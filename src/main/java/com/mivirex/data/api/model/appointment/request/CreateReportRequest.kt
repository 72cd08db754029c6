/*
 * Gson request model that nests the report fields under a "body" JSON key. Every field is a
 * required non-null string.
 */
package com.mivirex.data.api.model.appointment.request

import com.google.gson.annotations.SerializedName

data class CreateReportRequest(
    @SerializedName("body") val body: CreateReportRequestBody
) {
    /**
     * The requestId property serializes as mainRequestId, so the JSON name, not the property name,
     * sets the wire format.
     */
    data class CreateReportRequestBody(
        @SerializedName("mainRequestId") val requestId: String,
        @SerializedName("contactId") val contactId: String,
        @SerializedName("polisNum") val polisNum: String,
        @SerializedName("cityId") val cityId: String,
        @SerializedName("streetId") val streetId: String,
        @SerializedName("building") val building: String,
    )
}
