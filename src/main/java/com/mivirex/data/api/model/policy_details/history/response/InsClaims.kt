/*
 * Holds one claim record, in which id is the only non-nullable property, so it must always be
 * given at construction, while every other field, including listServReq, defaults to null.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.n_2
import na.c_2

data class InsClaims(
    @c_2("id")
    val id: String,
    @c_2("claimNum")
    val claimNum: String? = null,
    @c_2("created")
    val created: String? = null,
    @c_2("diagnos")
    val diagnos: String? = null,
    @c_2("listServReq")
    val listServReq: n_2? = null,
    @c_2("nosology")
    val nosology: String? = null,
    @c_2("openDate")
    val openDate: String? = null,
    @c_2("status")
    val status: String? = null
)
