/*
 * Wraps a GetFileRequestBody as the only content of a download request.
 */
package com.mivirex.data.api.model.files.download.request

import na.c_2

data class GetFileRequest(
    @c_2("body") val body: GetFileRequestBody
)
