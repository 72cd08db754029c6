/*
 * Holds a delete reply with one optional result text, null by default.
 */
package com.mivirex.data.api.model.files.delete.response

import na.c_2

data class DeleteFileResponseData(
    @c_2("result") val result: String? = null,
)
