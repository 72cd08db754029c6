/*
 * Holds a download reply; file data and file id both default to null.
 */
package com.mivirex.data.api.model.files.download.response

import na.c_2

data class GetFileResponseData(
    @c_2("fileData") val fileData: String? = null,
    @c_2("fileId") val fileId: String? = null,
)
