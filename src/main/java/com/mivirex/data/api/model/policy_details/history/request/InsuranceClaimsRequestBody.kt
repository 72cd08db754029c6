/*
 * Requires a contactId, while polisNum is optional and defaults to null when omitted.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class InsuranceClaimsRequestBody(
    @c_2("contactId") val contactId: String,
    @c_2("polisNum") val polisNum: String? = null
)
