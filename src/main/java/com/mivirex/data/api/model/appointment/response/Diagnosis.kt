/*
 * Gson reads one diagnosis entry, and every field is a nullable string defaulting to null, so
 * absent keys stay null and probability stays text rather than a number.
 */
package com.mivirex.data.api.model.appointment.response

import com.google.gson.annotations.SerializedName

data class Diagnosis(
    @SerializedName("common_name")
    val commonName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("probability")
    val probability: String? = null,
    @SerializedName("severity")
    val severity: String? = null,
    @SerializedName("triage_level")
    val triageLevel: String? = null
)
