/*
 * Carries two optional policy strings, plus the DealInfo value kept as raw, unparsed JSON.
 */
package com.mivirex.data.api.model.policies.response

import com.google.gson.JsonElement
import na.SerializedName

/**
 * All three properties are nullable and default to null.
 */
data class PoliciesResponseData(
        @SerializedName("activeOnline") val activeOnline: String? = null,
        @SerializedName("activeOnlineLink") val activeOnlineLink: String? = null,
        @SerializedName("DealInfo") val infoElement: JsonElement? = null
)
