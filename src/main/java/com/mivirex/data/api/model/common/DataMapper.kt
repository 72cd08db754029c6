/*
 * Converts ActivityStatus and ActivityCategory to and from lowercase text codes. They are member
 * extensions, so callers need DataMapper in scope, for example through with(DataMapper).
 */
package com.mivirex.data.api.model.common

import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus

object DataMapper {

    fun ActivityStatus.toCodeValue(): String {
        // Each code must match the text that mapStatus accepts, or a round trip loses the status.
        return when (this) {
            ActivityStatus.IN_PROGRESS -> "in progress"
            ActivityStatus.ORGANIZED -> "organized"
            ActivityStatus.CANCELED -> "canceled"
            ActivityStatus.DELIVERING -> "delivering"
            ActivityStatus.DELIVERED -> "delivered"
            ActivityStatus.HAPPENED -> "happened"
            ActivityStatus.MISSED -> "missed"
        }
    }

    fun ActivityCategory.toCodeValue(): String {
        return when (this) {
            ActivityCategory.DRUGS -> "drugs"
            ActivityCategory.DOC_APPOINTMENT -> "doctor appointment"
            ActivityCategory.PROCEDURES -> "procedures"
            ActivityCategory.DIAGNOSTICS -> "diagnostics"
            // OTHER encodes as an empty string. mapCategory turns that back into OTHER, as it does
            // any unmatched text.
            ActivityCategory.OTHER -> ""
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Drugs" or " drugs" falls to OTHER.
     */
    fun String.mapCategory(): ActivityCategory {
        return when (this) {
            "diagnostics" -> ActivityCategory.DIAGNOSTICS
            "drugs" -> ActivityCategory.DRUGS
            "procedures" -> ActivityCategory.PROCEDURES
            "doctor appointment" -> ActivityCategory.DOC_APPOINTMENT
            else -> ActivityCategory.OTHER
        }
    }

    /**
     * Unlike mapCategory, unknown text yields null instead of a fallback. "In Progress" also
     * returns null, because case must match.
     */
    fun String.mapStatus(): ActivityStatus? {
        return when (this) {
            "organized" -> ActivityStatus.ORGANIZED
            "missed" -> ActivityStatus.MISSED
            "delivered" -> ActivityStatus.DELIVERED
            "canceled" -> ActivityStatus.CANCELED
            "happened" -> ActivityStatus.HAPPENED
            "delivering" -> ActivityStatus.DELIVERING
            "in progress" -> ActivityStatus.IN_PROGRESS
            else -> null
        }
    }
}
