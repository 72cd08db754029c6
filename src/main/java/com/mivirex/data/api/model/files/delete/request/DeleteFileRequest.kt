/*
 * Wraps a DeleteFileRequestBody, and unlike FcmRequest its body is required and non-null.
 */
package com.mivirex.data.api.model.files.delete.request

import na.c_2

data class DeleteFileRequest(
    @field:c_2("body")
    val body: DeleteFileRequestBody
)
