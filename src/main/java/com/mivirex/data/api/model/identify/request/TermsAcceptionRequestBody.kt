/*
 * Holds the "cToken" string nested inside TermsAcceptionRequest's body field.
 */
package com.mivirex.data.api.model.identify.request

import com.google.gson.annotations.SerializedName

data class TermsAcceptionRequestBody(
    @SerializedName("cToken")
    val cToken: String? = null
)
