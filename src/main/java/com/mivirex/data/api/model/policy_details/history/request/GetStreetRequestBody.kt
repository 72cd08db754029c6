/*
 * Holds a cityId, the streetName to look up and the contactId; all three are required non-null
 * strings.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetStreetRequestBody(
    @c_2("cityId") val cityId: String,
    @c_2("streetName") val streetName: String,
    @c_2("contactId") val contactId: String
)
