/*
 * Wraps a single nullable listInsClaims value of type n_2, null by default.
 */
package com.mivirex.data.api.model.policy_details.history.response

import com.google.gson.n_2
import na.c_2

data class InsuranceClaimsResponseData(
    @c_2("listInsClaims")
    val listInsClaims: n_2? = null
)
