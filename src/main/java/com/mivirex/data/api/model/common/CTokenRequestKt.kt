/*
 * Builds a CTokenRequest whose body carries the given cToken, which may be null.
 */
@file:JvmName("CTokenRequestKt")

package com.mivirex.data.api.model.common

internal fun cTokenRequest(cToken: String? = null) = CTokenRequest(
    body = CTokenRequestBody(cToken = cToken)
)
