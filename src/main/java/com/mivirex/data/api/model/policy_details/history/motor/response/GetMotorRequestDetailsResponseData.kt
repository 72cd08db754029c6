/*
 * Holds the details of one motor request as an immutable data class. Each property carries the key
 * string from its JsonKey annotation, and three nested data classes describe payment,
 * required-document and static-status entries. Every String property defaults to an empty string
 * and every n_2 property defaults to null, so an instance can be built from any subset of
 * arguments.
 */
package com.mivirex.data.api.model.policy_details.history.motor.response

import com.google.gson.n_2
import serialization.JsonKey

/**
 * Amounts, dates, coordinates and codes are all held as String, so any parsing or arithmetic falls
 * to the reader. The key strings can differ from property names, for example handler_email for
 * handlerEmail and STOLongtitude for sTOLongtitude, so edit the two separately.
 */
data class GetMotorRequestDetailsResponseData
    (
    @JsonKey("category")
    val category: String = "",
    @JsonKey("categoryCode")
    val categoryCode: String = "",
    @JsonKey("openDate")
    val openDate: String = "",
    @JsonKey("claimLocation")
    val claimLocation: String = "",
    @JsonKey("claimNum")
    val claimNum: String = "",
    @JsonKey("created")
    val created: String = "",
    @JsonKey("handler")
    val handler: String = "",
    @JsonKey("handler_email")
    val handlerEmail: String = "",
    @JsonKey("handler_phone")
    val handlerPhone: String = "",
    @JsonKey("id")
    val id: String = "",
    @JsonKey("payment_sum_total")
    val paymentSumTotal: String = "",
    @JsonKey("payments")
    val payments: n_2? = null,
    @JsonKey("reqDocs")
    val reqDocs: n_2? = null,
    @JsonKey("STOAddress")
    val sTOAddress: String = "",
    @JsonKey("STOLatitude")
    val sTOLatitude: String = "",
    @JsonKey("STOLongtitude")
    val sTOLongtitude: String = "",
    @JsonKey("STOName")
    val sTOName: String = "",
    @JsonKey("STOPaymentDate")
    val sTOPaymentDate: String = "",
    @JsonKey("STOPaymentStatus")
    val sTOPaymentStatus: String = "",
    @JsonKey("status")
    val status: String = "",
    @JsonKey("statusCode")
    val statusCode: String = "",
    @JsonKey("statusDescription")
    val statusDescription: String = "",
    @JsonKey("statusNote")
    val statusNote: String = "",

    @JsonKey("staticModel")
    val staticModel: n_2? = null
) {
    // Describes one payment entry with four properties. paymentSum stays a String like the outer
    // paymentSumTotal, and its keys use snake_case such as payment_sum.
    data class Payment
        (
        @JsonKey("payment_dir")
        val paymentDir: String = "",
        @JsonKey("payment_status_code")
        val paymentStatusCode: String = "",
        @JsonKey("payment_sum")
        val paymentSum: String = "",
        @JsonKey("payment_type")
        val paymentType: String = ""
    )

    // Describes one required-document entry. Kotlin allows the trailing comma after docType, so a
    // new property can be appended without editing that line.
    data class ReqDoc
        (
        @JsonKey("docDescription")
        val docDescription: String = "",
        @JsonKey("docDescriptionNeed")
        val docDescriptionNeed: String = "",
        @JsonKey("docId")
        val docId: String = "",
        @JsonKey("docName")
        val docName: String = "",
        @JsonKey("docStatus")
        val docStatus: String = "",
        @JsonKey("docStatusCode")
        val docStatusCode: String = "",
        @JsonKey("docType")
        val docType: String = "",

    )

    // Mirrors the outer status, statusCode and statusDescription triple under static-prefixed
    // keys.
    data class StaticModel
        (
        @JsonKey("staticStatusDescription")
        val staticStatusDescription: String = "",
        @JsonKey("staticStatusCode")
        val staticStatusCode: String = "",
        @JsonKey("staticStatus")
        val staticStatus: String = ""
    )
}
