/*
 * Groups contactId, entityType and fileId as nullable strings, each defaulting to null.
 */
package com.mivirex.data.api.model.files.delete.request

import na.c_2

data class DeleteFileRequestBody(
    @field:c_2("contactId")
    val contactId: String? = null,
    @field:c_2("entityType")
    val entityType: String? = null,
    @field:c_2("fileId")
    val fileId: String? = null
)
