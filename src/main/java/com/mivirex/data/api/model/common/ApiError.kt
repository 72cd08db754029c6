/*
 * Builds a BaseError from a server error, choosing its ErrorType from the codes found in reasons.
 */
package com.mivirex.data.api.model.common

import app.base.BaseError
import app.base.ErrorType

data class ApiError(
    val message: String? = null,
    val reasons: String? = null
) {

    fun map(): BaseError {
        // Checks run in order, so "412, 411" gives EMPTY_LIST, other codes give UNKNOWN, and null
        // reasons give a null type.
        val type = when {
            reasons != null && containsElement(reasons, "411") -> ErrorType.EMPTY_LIST
            reasons != null && containsElement(reasons, "412") -> ErrorType.DUPLICATE_RECORD
            reasons != null -> ErrorType.UNKNOWN
            else -> null
        }
        return BaseError(message, type, reasons)
    }

    /**
     * Reasons may hold several comma separated codes
     */
    private fun containsElement(string: String, element: String): Boolean {
        return string.split(",").map { it.trim() }.any { it == element }
    }
}
