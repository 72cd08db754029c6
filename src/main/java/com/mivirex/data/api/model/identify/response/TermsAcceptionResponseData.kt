/*
 * Reads the "id" string from a response and leaves it null when absent.
 */
package com.mivirex.data.api.model.identify.response

import com.google.gson.annotations.SerializedName

data class TermsAcceptionResponseData(
    @SerializedName("id")
    val id: String? = null
)
