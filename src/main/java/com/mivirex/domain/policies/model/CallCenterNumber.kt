/*
 * Immutable record of a call center phone number, its type and comment.
 */
package com.mivirex.domain.policies.model

import androidx.annotation.Keep

@Keep
data class CallCenterNumber(
    val phone: String,
    val type: String,
    val comment: String
)
