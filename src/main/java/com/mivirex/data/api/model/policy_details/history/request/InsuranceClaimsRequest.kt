/*
 * Wraps an optional InsuranceClaimsRequestBody; if none is passed, body defaults to null.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class InsuranceClaimsRequest(
    @c_2("body") val body: InsuranceClaimsRequestBody? = null
)
