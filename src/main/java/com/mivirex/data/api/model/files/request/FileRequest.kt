/*
 * Wraps one FileRequestBody as the single content of a file request.
 */
package com.mivirex.data.api.model.files.request

import na.c_2

data class FileRequest(
    @c_2("body") val body: FileRequestBody,
)
