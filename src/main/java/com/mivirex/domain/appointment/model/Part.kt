/*
 * Body part entry, parsed from the symptom JSON column.
 */
package com.mivirex.domain.appointment.model

import androidx.annotation.Keep

@Keep
data class Part(
    val id: String,
    val name: String,
    val active: String
)
