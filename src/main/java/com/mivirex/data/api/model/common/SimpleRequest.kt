/*
 * Holds one SimpleRequestBody, which carries a single id.
 */
package com.mivirex.data.api.model.common

import na.c_2

internal class SimpleRequest(
    @c_2("body") val body: SimpleRequestBody
)
