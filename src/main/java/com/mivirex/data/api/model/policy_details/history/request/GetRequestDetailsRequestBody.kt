/*
 * Identifies one record by id, paired with the contactId; neither value may be null.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetRequestDetailsRequestBody(
    @c_2("id") val id: String,
    @c_2("contactId") val contactId: String
)
