/*
 * Gson-mapped consultation details holding four optional lists (procedures, drugs, consultations,
 * diagnostics) of status and name entries; absent JSON keys leave the matching list null.
 */
package com.mivirex.domain.policy_details.history.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocConsultDetails(
    @SerializedName("procList")
    val procList: List<DocConsultDetailInfo>? = null,
    @SerializedName("drugsList")
    val drugsList: List<DocConsultDetailInfo>? = null,
    @SerializedName("consList")
    val consList: List<DocConsultDetailInfo>? = null,
    @SerializedName("diagnosticsList")
    val diagnosticsList: List<DocConsultDetailInfo>? = null,
) {
    /**
     * Shared by all four lists, with both fields null when absent from the JSON.
     */
    @Keep
    data class DocConsultDetailInfo(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("name")
        val name: String? = null,
    )
}
