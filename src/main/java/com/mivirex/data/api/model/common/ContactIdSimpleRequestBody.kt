/*
 * Carries a record id together with a contact id, both non-null.
 */
package com.mivirex.data.api.model.common

import na.c_2

internal class ContactIdSimpleRequestBody(
    @c_2("id") val id: String,
    @c_2("contactId") val contactId: String
)
