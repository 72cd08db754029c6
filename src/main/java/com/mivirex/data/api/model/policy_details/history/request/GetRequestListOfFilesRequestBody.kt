/*
 * Names an entity and its entityId plus the contactId; all three are required strings, each tagged
 * with c_2 under its own name.
 */
package com.mivirex.data.api.model.policy_details.history.request

import na.c_2

data class GetRequestListOfFilesRequestBody(
    @c_2("entity") val entity: String,
    @c_2("entityId") val entityId: String,
    @c_2("contactId") val contactId: String
)
