/*
 * Groups a list of FileRequestData entries under one contact id, entity id, entity and document
 * type.
 */
package com.mivirex.data.api.model.files.request

import na.c_2

data class FileRequestBody(
    @c_2("contactId") val contactId: String,
    @c_2("entityId") val entityId: String,
    @c_2("entity") val entity: String,
    @c_2("docType") val docType: String,
    @c_2("files") val files: List<FileRequestData>,
)
