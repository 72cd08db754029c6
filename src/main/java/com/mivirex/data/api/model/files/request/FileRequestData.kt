/*
 * Describes one file by name and type; fileData has a fixed default string.
 */
package com.mivirex.data.api.model.files.request

import na.c_2

data class FileRequestData(
    @c_2("fileName") val fileName: String,
    @c_2("fileType") val fileType: String,
    @c_2("fileData") val fileData: String = "DATA_PLACEHOLDER",
)
