/*
 * Carries one non-null id. ContactIdSimpleRequestBody adds a contactId beside it.
 */
package com.mivirex.data.api.model.common

import na.c_2

internal class SimpleRequestBody(
    @c_2("id") val id: String
)
