/*
 * Holds one service request as plain properties, each tagged with the c_2 annotation carrying a
 * key string identical to its property name; no parsing or checking happens here, so dates such as
 * created or orgStartDate stay raw strings.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.n_2
import na.c_2

/**
 * Only id lacks a default, so ServReq("x") is valid with the other nineteen properties null, and
 * equality and copy cover all twenty.
 */
data class ServReq(
    @c_2("id")
    val id: String,

    @c_2("category")
    val category: String? = null,

    @c_2("categoryCode")
    val categoryCode: String? = null,

    @c_2("created")
    val created: String? = null,

    @c_2("facility")
    val facility: String? = null,

    @c_2("listSRAttr")
    val listSRAttr: n_2? = null,

    @c_2("listServices")
    val listServices: n_2? = null,

    @c_2("reason")
    val reason: String? = null,

    @c_2("servReqNum")
    val servReqNum: String? = null,

    @c_2("servReqType")
    val servReqType: String? = null,

    @c_2("docSpec")
    val docSpec: String? = null,

    @c_2("statusCode")
    val statusCode: String? = null,

    @c_2("status")
    val status: String? = null,

    @c_2("orgStartDate")
    val orgStartDate: String? = null,

    @c_2("orgEndDate")
    val orgEndDate: String? = null,

    @c_2("dateReserved")
    val dateReserved: String? = null,

    @c_2("preferableDate")
    val preferableDate: n_2? = null,

    @c_2("consultChannel")
    val consultChannel: String? = null,

    @c_2("procName")
    val procName: n_2? = null,
    @c_2("diagnosticsList")
    val diagnosticsList: n_2? = null,
)
