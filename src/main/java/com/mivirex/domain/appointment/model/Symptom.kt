/*
 * Domain symptom; the SerializedName keys set Gson's JSON names, so parts are read from the key
 * PartOfBody and stay null when that key is absent.
 */
package com.mivirex.domain.appointment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Symptom(
    @SerializedName("active")
    val active: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("PartOfBody")
    val parts: List<Part>? = null,
    @SerializedName("ageCategory")
    val ageCategory: String,
    @SerializedName("gender")
    val gender: String
)
