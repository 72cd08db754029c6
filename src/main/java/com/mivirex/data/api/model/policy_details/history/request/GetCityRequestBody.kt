/*
 * Holds the cityName to look up and the contactId, both required non-null strings.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetCityRequestBody(
    @c_2("cityName") val cityName: String,
    @c_2("contactId") val contactId: String
)
