/*
 * Holds one ContactIdSimpleRequestBody, which pairs an id with a contactId.
 */
package com.mivirex.data.api.model.common

import na.c_2

internal class ContactIdSimpleRequest(
    @c_2("body") val body: ContactIdSimpleRequestBody
)
