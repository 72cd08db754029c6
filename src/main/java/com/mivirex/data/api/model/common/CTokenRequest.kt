/*
 * Holds one CTokenRequestBody as its body, built by cTokenRequest.
 */
package com.mivirex.data.api.model.common

import na.c_2

internal data class CTokenRequest(
    @c_2("body") val body: CTokenRequestBody
)
