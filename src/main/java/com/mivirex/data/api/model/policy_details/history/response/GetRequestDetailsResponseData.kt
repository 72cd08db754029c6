/*
 * Holds one request's details from the API response, filled by Gson from the JSON keys named in
 * each @SerializedName. A Kotlin property can be renamed freely, but its annotation string must
 * still match the server key. Every field is a String except five kept as raw JsonElement, whose
 * shape (object, array or string) callers must inspect themselves. The nested classes describe
 * name-only records and a start/end pair with the same key rules, but no property of this class is
 * typed as any of them.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null with no default. Every other property is nullable and defaults to
 * null.
 */
data class GetRequestDetailsResponseData(
    @SerializedName("id")
    val id: String,
    @SerializedName("orgEndDate")
    val orgEndDate: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("codeReserved")
    val codeReserved: String? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("categoryCode")
    val categoryCode: String? = null,
    @SerializedName("reportStatus")
    val reportStatus: String? = null,
    @SerializedName("docConsStatus")
    val docConsStatus: String? = null,
    @SerializedName("docConsStatusCode")
    val docConsStatusCode: String? = null,
    @SerializedName("docConsFlg")
    val docConsFlg: String? = null,
    @SerializedName("docSpecialty")
    val docSpecialty: String? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("orgStartDate")
    val orgStartDate: String? = null,
    @SerializedName("statusReq")
    val statusReq: String? = null,
    @SerializedName("statusReqCode")
    val statusReqCode: String? = null,
    @SerializedName("statusReqDescription")
    val statusReqDescription: String? = null,
    @SerializedName("lpzId")
    val lpzId: String? = null,
    @SerializedName("lpzAddress")
    val lpzAddress: String? = null,
    @SerializedName("lpzLatitude")
    val lpzLatitude: String? = null,
    @SerializedName("lpzLongitude")
    val lpzLongitude: String? = null,
    @SerializedName("slaReq")
    val slaReq: String? = null,
    @SerializedName("slaReportStatus")
    val slaReportStatus: String? = null,
    @SerializedName("consultChannel")
    val consultChannel: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("servReqNum")
    val servReqNum: String? = null,
    @SerializedName("report")
    val report: String? = null,
    @SerializedName("dateReserved")
    val dateReserved: String? = null,
    @SerializedName("preferableDate")
    val preferableDate: JsonElement? = null,
    @SerializedName("needSick")
    val needSick: String? = null,
    @SerializedName("docName")
    val docName: String? = null,
    @SerializedName("procName")
    val procName: JsonElement? = null,
    @SerializedName("symptomsList")
    val symptomsList: JsonElement? = null,
    @SerializedName("diagnosticsList")
    val diagnosticsList: JsonElement? = null,
    @SerializedName("drugsList")
    val drugsList: JsonElement? = null
) {
    // Both bounds are nullable, and nothing here checks that startDateTime comes before
    // endDateTime.
    data class PreferableDate(
        @SerializedName("startDateTime")
        val startDateTime: String? = null,
        @SerializedName("endDateTime")
        val endDateTime: String? = null
    )

    // Reads a single non-null string from the key "name". SymptomInfo, DiagnosticInfo and
    // DrugsInfo below share this exact shape.
    data class ProcName(
        @SerializedName("name")
        val name: String
    )

    // One symptom entry, with the same single "name" key as ProcName.
    data class SymptomInfo(
        @SerializedName("name")
        val name: String
    )

    // One diagnostic entry, keyed by "name" like the records above.
    data class DiagnosticInfo(
        @SerializedName("name")
        val name: String
    )

    // One drug entry, keyed by "name" like the other name-only records.
    data class DrugsInfo(
        @SerializedName("name")
        val name: String
    )
}
