/*
 * Wraps a policies request body, which is required and non-null, unlike in the one-time-code
 * wrappers.
 */
package com.mivirex.data.api.model.policies.request

import na.JsonName

data class GetPoliciesRequest(@JsonName("body") val body: GetPoliciesRequestBody)
