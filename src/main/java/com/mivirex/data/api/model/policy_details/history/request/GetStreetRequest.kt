/*
 * Wraps a GetStreetRequestBody as its only field, tagged with the c_2 key "body".
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetStreetRequest(
    @c_2("body") val body: GetStreetRequestBody
)
