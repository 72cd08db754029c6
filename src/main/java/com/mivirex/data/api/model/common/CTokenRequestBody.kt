package com.mivirex.data.api.model.common

import na.c_2

/**
 * The token sent in the body of the calls that take only a CTokenRequest.
 */
internal data class CTokenRequestBody(
    @c_2("cToken") val cToken: String? = null
)
