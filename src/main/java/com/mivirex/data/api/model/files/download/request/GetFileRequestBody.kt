/*
 * Identifies the wanted file by file id, entity type and contact id.
 */
package com.mivirex.data.api.model.files.download.request

import na.c_2

data class GetFileRequestBody(
    @c_2("entityType") val entityType: String,
    @c_2("fileId") val fileId: String,
    @c_2("contactId") val contactId: String,
)
