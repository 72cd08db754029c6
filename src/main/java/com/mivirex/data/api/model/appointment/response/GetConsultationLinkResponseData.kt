/*
 * Gson fills link from the JSON "link" field of the response.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.annotations.SerializedName

data class GetConsultationLinkResponseData(
    @SerializedName("link")
    val link: String,
)
