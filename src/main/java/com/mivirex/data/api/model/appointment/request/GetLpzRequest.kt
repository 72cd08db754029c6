/*
 * Wraps a required GetLpzRequestBody with no default, so callers must always build one.
 */
package com.mivirex.data.api.model.appointment.request

import na.c_2

data class GetLpzRequest(
    @c_2("body") val body: GetLpzRequestBody
)
