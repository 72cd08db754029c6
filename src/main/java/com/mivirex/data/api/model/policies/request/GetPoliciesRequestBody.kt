/*
 * Holds the contact id for a policies request, annotated with the capitalised name ContactId.
 */
package com.mivirex.data.api.model.policies.request

import na.JsonName

data class GetPoliciesRequestBody(@JsonName("ContactId") val contactId: String)
