/*
 * Carries four required strings (id, contactId, polisId and cityId), each tagged with c_2 under
 * the same name as the property.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetStoRequestBody(
    @c_2("id") val id: String,
    @c_2("contactId") val contactId: String,
    @c_2("polisId") val polisId: String,
    @c_2("cityId") val cityId: String
)
