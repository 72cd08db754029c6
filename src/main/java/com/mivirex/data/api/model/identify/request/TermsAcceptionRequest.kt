/*
 * Nests a TermsAcceptionRequestBody under the JSON key "body", null by default.
 */
package com.mivirex.data.api.model.identify.request

import com.google.gson.annotations.SerializedName

data class TermsAcceptionRequest(
    @SerializedName("body")
    val body: TermsAcceptionRequestBody? = null
)
